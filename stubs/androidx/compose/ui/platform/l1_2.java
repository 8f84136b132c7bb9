// Stand-in for a library corner treatment: a round corner of the given size, square at size 0.
package androidx.compose.ui.platform;

import graphics.shape.CornerCurve;

public final class l1_2 {
    /** Draws the corner into {@code curve}: from (0, r) round to (r, 0), r being size times interpolation. */
    public void y(float interpolation, float size, CornerCurve curve) {
        float radius = size * interpolation;
        curve.set(radius, 180.0f, 270.0f);
        if (radius > 0.0f) {
            curve.arcTo(0.0f, 0.0f, 2 * radius, 2 * radius, 180.0f, 90.0f);
        }
    }
}
