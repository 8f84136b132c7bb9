/*
 * Builds a closed outline for a rectangle from four corner curves and four edge curves chosen from
 * a ShapeAppearance. A first pass computes, for each index, its corner curve plus two matrices:
 * one places the curve at a bounds corner rotated by a multiple of 90 degrees, and one starts at
 * that curve's mapped end. A second pass joins the corners with lines and edges. Any edge that
 * overlaps a corner is diverted into a separate inner path, which is later unioned into the
 * result. All working paths, matrices and buffers are instance fields reused on every call, so a
 * single instance cannot build two outlines at once.
 */
package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.compose.ui.platform.l1_2;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {

    /**
     * Filled in the first pass of buildPath and read again in the second, so the two loops must
     * stay in this order.
     */
    public final CornerCurve[] cornerCurves = new CornerCurve[4];
    /**
     * Per index, this matrix maps corner-curve coordinates to the bounds corner; it is also used
     * to map the corner's start and end points.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    /**
     * Per index, this matrix has its origin at the corner curve's mapped end, with the same
     * rotation; tempCurve is drawn through it.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path innerPath = new Path();
    public final Path rectPath = new Path();
    public final CornerCurve tempCurve = new CornerCurve();
    /**
     * pointBuffer holds the current mapped point and pointBuffer2 only the next corner's start, so
     * both ends of an edge can be held at once.
     */
    public final float[] pointBuffer = new float[2];
    public final float[] pointBuffer2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * When false, every edge goes straight into the output path and the overlap tests are skipped.
     */
    public boolean intersectEnabled = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerCurves[i] = new CornerCurve();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Builds the outline for the given bounds into {@code path}; when a callback is given,
     * the shadow operations of every corner and edge are stored in its owner.
     */
    public final void buildPath(
            ShapeAppearance shapeAppearance,
            float interpolation,
            RectF bounds,
            ShadowCallback callback,
            Path path) {
        // Resets the caller's path and the scratch paths, so nothing from an earlier call remains.
        path.rewind();
        innerPath.rewind();
        rectPath.rewind();
        // The bounds rectangle, later subtracted from an edge that overlaps a corner.
        rectPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            // The appearance fields are chosen per index: 0 uses the top-left fields, 1 top-right,
            // 2 bottom-right and 3 bottom-left.
            EdgeSize edge = i != 1 ? (i != 2 ? (i != 3 ? shapeAppearance.topLeftEdge : shapeAppearance.bottomLeftEdge) : shapeAppearance.bottomRightEdge) : shapeAppearance.topRightEdge;
            l1_2 corner = i != 1 ? (i != 2 ? (i != 3 ? shapeAppearance.topLeftCorner : shapeAppearance.bottomLeftCorner) : shapeAppearance.bottomRightCorner) : shapeAppearance.topRightCorner;
            CornerCurve curve = cornerCurves[i];
            corner.getClass();
            corner.y(interpolation, edge.getEdgeSize(bounds), curve);
            // The rotation is (i + 1) % 4 times 90 degrees. For example, i = 0 gives 90, i = 1
            // gives 180, i = 2 gives 270 and i = 3 gives 0.
            int angle = (i + 1) % 4;
            float angleDeg = angle * 90;
            edgeMatrices[i].reset();
            // The anchor is (right, top) for index 0, (right, bottom) for 1, (left, bottom) for 2
            // and (left, top) for 3.
            tempPoint.set(
                    i != 1
                            ? (i != 2 ? (i != 3 ? bounds.right : bounds.left) : bounds.left)
                            : bounds.right,
                    i != 1 ? (i != 2 ? bounds.top : bounds.bottom) : bounds.bottom);
            Matrix edgeMatrix = edgeMatrices[i];
            PointF point = tempPoint;
            edgeMatrix.setTranslate(point.x, point.y);
            edgeMatrices[i].preRotate(angleDeg);
            float[] buffer = pointBuffer;
            CornerCurve endCurve = cornerCurves[i];
            buffer[0] = endCurve.controlX;
            buffer[1] = endCurve.controlY;
            // pointBuffer now holds the corner's mapped end, which becomes the origin of
            // cornerMatrices[i] just below.
            edgeMatrices[i].mapPoints(buffer);
            cornerMatrices[i].reset();
            Matrix cornerMatrix = cornerMatrices[i];
            float[] mapped = pointBuffer;
            cornerMatrix.setTranslate(mapped[0], mapped[1]);
            cornerMatrices[i].preRotate(angleDeg);
        }
        for (int index = 0; index < 4; index++) {
            float[] start = pointBuffer;
            CornerCurve startCurve = cornerCurves[index];
            start[0] = startCurve.x;
            start[1] = startCurve.y;
            edgeMatrices[index].mapPoints(start);
            // Index 0 starts the contour. Later indices draw a line from the previous edge's end
            // to this corner's start.
            if (index == 0) {
                float[] first = pointBuffer;
                path.moveTo(first[0], first[1]);
            } else {
                float[] next = pointBuffer;
                path.lineTo(next[0], next[1]);
            }
            cornerCurves[index].addToPath(edgeMatrices[index], path);
            if (callback != null) {
                BitSet intersects = callback.owner.edgeIntersects;
                cornerCurves[index].getClass();
                intersects.set(index, false);
                CornerCurve.ShadowOperation[] edgeOperations = callback.owner.edgeOperations;
                CornerCurve edgeCurve = cornerCurves[index];
                Matrix edgeMatrix = edgeMatrices[index];
                edgeCurve.addArc(edgeCurve.sweep);
                // Copies the matrix so the stored operation keeps its transform when the scratch
                // matrix is reset on a later call.
                edgeMatrix = new Matrix(edgeMatrix);
                edgeOperations[index] =
                        new ShadowPathOperation(new ArrayList(edgeCurve.points), edgeMatrix);
            }
            // Wraps 3 to 0, so the last edge runs toward the first corner.
            int nextIndex = (index + 1) % 4;
            float[] end = pointBuffer;
            CornerCurve endCurve = cornerCurves[index];
            end[0] = endCurve.controlX;
            end[1] = endCurve.controlY;
            edgeMatrices[index].mapPoints(end);
            float[] nextStart = pointBuffer2;
            CornerCurve nextCurve = cornerCurves[nextIndex];
            nextStart[0] = nextCurve.x;
            nextStart[1] = nextCurve.y;
            edgeMatrices[nextIndex].mapPoints(nextStart);
            float[] endPoint = pointBuffer;
            float endX = endPoint[0];
            float[] nextPoint = pointBuffer2;
            // The edge length is the gap between this corner's end and the next corner's start,
            // less 0.001 and floored at zero. For example, points 80 apart give 79.999, and
            // touching points give 0.
            float edgeLength =
                    Math.max(
                            (float) Math.hypot(endX - nextPoint[0], endPoint[1] - nextPoint[1]) - 0.001f, 0.0f);
            float[] center = pointBuffer;
            CornerCurve centerCurve = cornerCurves[index];
            center[0] = centerCurve.controlX;
            center[1] = centerCurve.controlY;
            edgeMatrices[index].mapPoints(center);
            float boundsCenter;
            float coordinate;
            // Indices 1 and 3 measure along x against centerX, the others along y against centerY.
            // For example, with bounds 0 to 50 in y, a point at y = 0 gives distance 25.
            if (index == 1 || index == 3) {
                boundsCenter = bounds.centerX();
                coordinate = pointBuffer[0];
            } else {
                boundsCenter = bounds.centerY();
                coordinate = pointBuffer[1];
            }
            float distance = Math.abs(boundsCenter - coordinate);
            // Reset before each edge, so calculatePath never starts from the previous edge's
            // values.
            tempCurve.set(0.0f, 270.0f, 0.0f);
            (index != 1
                            ? (index != 2 ? (index != 3 ? shapeAppearance.topLeftSize : shapeAppearance.bottomLeftSize) : shapeAppearance.bottomRightSize)
                            : shapeAppearance.topRightSize)
                    .calculatePath(
                            edgeLength, distance, interpolation, tempCurve);
            cornerPath.reset();
            tempCurve.addToPath(cornerMatrices[index], cornerPath);
            // Edges that overlap a corner are drawn outside the bounds into the separate inner path.
            if (intersectEnabled && (intersectsCorner(cornerPath, index) || intersectsCorner(cornerPath, nextIndex))) {
                Path clipped = cornerPath;
                clipped.op(clipped, rectPath, Path.Op.DIFFERENCE);
                float[] arcStart = pointBuffer;
                CornerCurve arcCurve = tempCurve;
                arcStart[0] = arcCurve.x;
                arcStart[1] = arcCurve.y;
                cornerMatrices[index].mapPoints(arcStart);
                Path inner = innerPath;
                float[] moveTarget = pointBuffer;
                // Each diverted edge starts its own contour in innerPath instead of continuing the
                // main outline.
                inner.moveTo(moveTarget[0], moveTarget[1]);
                CornerCurve innerCurve = tempCurve;
                Matrix innerMatrix = cornerMatrices[index];
                Path innerTarget = innerPath;
                innerCurve.addToPath(innerMatrix, innerTarget);
            } else {
                CornerCurve outerCurve = tempCurve;
                Matrix outerMatrix = cornerMatrices[index];
                Path outerTarget = path;
                outerCurve.addToPath(outerMatrix, outerTarget);
            }
            if (callback != null) {
                CornerCurve shadowCurve = tempCurve;
                BitSet cornerIntersects = callback.owner.edgeIntersects;
                shadowCurve.getClass();
                cornerIntersects.set(index + 4, false);
                CornerCurve.ShadowOperation[] cornerOperations = callback.owner.cornerOperations;
                CornerCurve operationCurve = tempCurve;
                Matrix operationMatrix = cornerMatrices[index];
                operationCurve.addArc(operationCurve.sweep);
                operationMatrix = new Matrix(operationMatrix);
                // These entries go in cornerOperations and use bits 4 to 7 of edgeIntersects,
                // while the earlier entries used edgeOperations and bits 0 to 3.
                cornerOperations[index] =
                        new ShadowPathOperation(new ArrayList(operationCurve.points), operationMatrix);
            }
        }
        path.close();
        innerPath.close();
        // If no edge was diverted, the union step is skipped and path keeps only the main contour.
        if (innerPath.isEmpty()) {
            return;
        }
        // Merges the diverted edges into the caller's path, so the result covers both contours.
        path.op(innerPath, Path.Op.UNION);
    }

    /** Clips {@code path} to the corner at index {@code i} and returns whether anything is left. */
    public final boolean intersectsCorner(Path path, int i) {
        intersectPath.reset();
        cornerCurves[i].addToPath(edgeMatrices[i], intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        // Replaces the caller's path with the intersection; the bounds computed above are
        // overwritten by the next call.
        path.op(intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        // Returns true when the intersection's bounding box is not empty.
        return !bounds.isEmpty() || ((double) bounds.width()) > 1.0d && ((double) bounds.height()) > 1.0d;
    }

    public static final class ShapePathBuilderHolder {

        /**
         * A shared instance whose scratch fields are also shared by everyone who calls it.
         */
        public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }
}
