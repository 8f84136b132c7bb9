/*
 * previewContent is built by s_2.z from PreviewContent.instance; HomeScreen hands it to c2.b_2.a.
 */
package app.home;

import b8.s_2;

public final class HomeScreenPreviews {
    public static j0.a_2 previewContent = s_2.z(-985532979, PreviewContent.instance, false);
}
