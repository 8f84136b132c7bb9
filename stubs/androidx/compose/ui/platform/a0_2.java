// Stand-in for Compose's Android composition locals (the context and its configuration).
package androidx.compose.ui.platform;

import c0.c3_2;

public final class a0_2 {
    /** The configuration of the context. */
    public static final c3_2 a_5 = new c3_2("LocalConfiguration", null);
    /** The context the composition shows in. */
    public static final c3_2 b_4 = new c3_2("LocalContext", null);

    private a0_2() {
    }
}
