// Stand-in for Compose's Image: an ImageView of the painter's drawable, tagged with the
// drawable's name; without a size it takes the drawable's, scaled down to fit its parent.
package p;

import android.widget.ImageView;

public class z0_2 {
    protected z0_2() {
    }

    public static void a(v0.b_2 painter, String contentDescription, n0.h_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, c0.h_2 composer, int changed, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        ImageView view = new ImageView(applier.context());
        view.setImageResource(painter.resId);
        view.setTag(applier.context().getResources().getResourceEntryName(painter.resId));
        view.setContentDescription(contentDescription);
        view.setAdjustViewBounds(true);
        applier.add(view, modifier);
    }
}
