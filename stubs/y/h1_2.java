// Stand-in for Material's Icon: an ImageView tagged with the icon's name.
package y;

import android.widget.ImageView;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(w0.c_2 icon, String contentDescription, n0.h_2 modifier, long tint, c0.h_2 composer,
            int changed, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        ImageView view = new ImageView(applier.context());
        view.setTag(icon.name);
        view.setContentDescription(contentDescription);
        applier.add(view);
    }
}
