package graphics.shape;

import android.graphics.RectF;

/**
 * A fixed size, used both as a corner's size and as a straight edge of the outline.
 */
public final class EdgeSize {
    public final float size;

    public EdgeSize(float size) {
        this.size = size;
    }

    public float getEdgeSize(RectF bounds) {
        return size;
    }

    /** Draws a straight edge of the given length into {@code curve}. */
    public void calculatePath(float length, float center, float interpolation, CornerCurve curve) {
        curve.lineTo(length, 0.0f);
    }
}
