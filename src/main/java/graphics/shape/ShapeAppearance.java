package graphics.shape;

import androidx.compose.ui.platform.l1_2;

/** The four corner treatments, their sizes and the four edges of a shape. */
public final class ShapeAppearance {
    public final l1_2 topLeftCorner;
    public final l1_2 topRightCorner;
    public final l1_2 bottomRightCorner;
    public final l1_2 bottomLeftCorner;
    public final EdgeSize topLeftEdge;
    public final EdgeSize topRightEdge;
    public final EdgeSize bottomRightEdge;
    public final EdgeSize bottomLeftEdge;
    public final EdgeSize topLeftSize;
    public final EdgeSize topRightSize;
    public final EdgeSize bottomRightSize;
    public final EdgeSize bottomLeftSize;

    /** Every corner drawn by {@code corner} at {@code cornerSize}, every edge by {@code edge}. */
    public ShapeAppearance(l1_2 corner, EdgeSize cornerSize, EdgeSize edge) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topLeftEdge = topRightEdge = bottomRightEdge = bottomLeftEdge = cornerSize;
        topLeftSize = topRightSize = bottomRightSize = bottomLeftSize = edge;
    }
}
