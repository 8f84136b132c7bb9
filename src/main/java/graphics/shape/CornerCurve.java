package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of outline in its own coordinates: it starts at (x, y), ends at (controlX, controlY)
 * and holds its lines and arcs in {@link #points}, which {@link #addToPath} draws through a matrix.
 */
public final class CornerCurve {
    public float x;
    public float y;
    public float controlX;
    public float controlY;
    public float startAngle;
    /** The direction the curve's shadow ends in, in degrees. */
    public float sweep;
    public final List<ShadowOperation> points = new ArrayList<>();

    /** Starts an empty curve at (0, startY) whose shadow runs from startAngle to endAngle. */
    public void set(float startY, float startAngle, float endAngle) {
        x = 0.0f;
        y = startY;
        controlX = 0.0f;
        controlY = startY;
        this.startAngle = startAngle;
        sweep = endAngle;
        points.clear();
    }

    public void lineTo(float toX, float toY) {
        points.add(new Line(toX, toY));
        controlX = toX;
        controlY = toY;
    }

    /** Adds the arc of the oval from arcStart over arcSweep degrees; the curve ends where it ends. */
    public void arcTo(float left, float top, float right, float bottom, float arcStart, float arcSweep) {
        RectF oval = new RectF(left, top, right, bottom);
        points.add(new Arc(oval, arcStart, arcSweep));
        double end = Math.toRadians(arcStart + arcSweep);
        controlX = oval.centerX() + (float) (oval.width() / 2 * Math.cos(end));
        controlY = oval.centerY() + (float) (oval.height() / 2 * Math.sin(end));
    }

    /** Turns the shadow's end to {@code angle}; a turn in place adds nothing to the outline. */
    public void addArc(float angle) {
        sweep = angle;
    }

    /** Draws the curve's lines and arcs into {@code path}, each point mapped by {@code matrix}. */
    public void addToPath(Matrix matrix, Path path) {
        for (ShadowOperation operation : points) {
            operation.draw(matrix, path);
        }
    }

    /** One drawing step of an outline, drawn through a matrix. */
    public abstract static class ShadowOperation {
        public abstract void draw(Matrix matrix, Path path);
    }

    static final class Line extends ShadowOperation {
        final float toX;
        final float toY;

        Line(float toX, float toY) {
            this.toX = toX;
            this.toY = toY;
        }

        @Override
        public void draw(Matrix matrix, Path path) {
            float[] point = {toX, toY};
            matrix.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    static final class Arc extends ShadowOperation {
        final RectF oval;
        final float arcStart;
        final float arcSweep;

        Arc(RectF oval, float arcStart, float arcSweep) {
            this.oval = oval;
            this.arcStart = arcStart;
            this.arcSweep = arcSweep;
        }

        @Override
        public void draw(Matrix matrix, Path path) {
            // The matrices here turn by quarter turns, so the mapped oval is the oval turned.
            RectF mapped = new RectF();
            matrix.mapRect(mapped, oval);
            float[] axis = {0.0f, 0.0f, 1.0f, 0.0f};
            matrix.mapPoints(axis);
            float turn = (float) Math.toDegrees(Math.atan2(axis[3] - axis[1], axis[2] - axis[0]));
            path.arcTo(mapped, arcStart + turn, arcSweep, false);
        }
    }
}
