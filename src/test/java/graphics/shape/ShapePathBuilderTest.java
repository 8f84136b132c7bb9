/*
 * Tests ShapePathBuilder on a 100 by 60 rectangle whose corners use the round treatment l1_2 at an
 * interpolation of 1. The helper builds the outline, checks that it exactly fills the rectangle
 * and returns its closed length. The tests then compare that length with perimeter arithmetic. A
 * second test uses a built path to check whether other paths meet a corner.
 */
package graphics.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.compose.ui.platform.l1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapePathBuilderTest {
    /**
     * Returns the outline length measured as a closed path; the callback may be null, as in the
     * square case.
     */
    private static float outline(float cornerSize, ShadowCallback callback) {
        ShapeAppearance appearance = new ShapeAppearance(new l1_2(), new EdgeSize(cornerSize), new EdgeSize(0));
        Path path = new Path();
        new ShapePathBuilder().buildPath(appearance, 1.0f, new RectF(0, 0, 100, 60), callback, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Left 0, width 100 and height 60 must hold for any corner size, because round corners
        // still leave straight stretches touching every side.
        assertEquals(0, bounds.left, 0.01);
        assertEquals(100, bounds.width(), 0.01);
        assertEquals(60, bounds.height(), 0.01);
        return new PathMeasure(path, true).getLength();
    }

    @Test
    public void buildsSquareOrRoundOutlineAndStoresShadowOperations() {
        // With square corners the length is the plain perimeter, 2 * (100 + 60) = 320.
        assertEquals(320, outline(0, null), 0.1);
        // Four round corners of 10 replace 80 of straight edge by a circle of 2 * PI * 10.
        ShadowCallback callback = new ShadowCallback(new ShadowCallback.Owner());
        // 240 + 62.83 is about 302.83; the 0.5 tolerance covers the measuring of the arcs.
        assertEquals(240 + 2 * Math.PI * 10, outline(10, callback), 0.5);
        // Once a callback is given, each of the four edges and each of the four corners must have
        // a recorded operation.
        for (int i = 0; i < 4; i++) {
            assertNotNull(callback.owner.edgeOperations[i]);
            assertNotNull(callback.owner.cornerOperations[i]);
        }
        assertTrue(callback.owner.edgeIntersects.isEmpty());
    }

    @Test
    public void intersectsCornerTellsWhetherAPathMeetsTheCorner() {
        ShapePathBuilder builder = new ShapePathBuilder();
        ShapeAppearance appearance = new ShapeAppearance(new l1_2(), new EdgeSize(10), new EdgeSize(0));
        // The path is built first on the same builder, and its output path is discarded, so the
        // queries below run on a builder that has already laid out this rectangle.
        builder.buildPath(appearance, 1.0f, new RectF(0, 0, 100, 60), null, new Path());
        Path near = new Path();
        // A 15 by 15 square in the top-right overlaps the radius-10 corner there; these assertions
        // place corner 0 at the top-right.
        near.addRect(new RectF(85, 0, 100, 15), Path.Direction.CW);
        assertTrue(builder.intersectsCorner(near, 0));
        Path far = new Path();
        // The same square at the bottom-left is far from corner 0, so it must not count.
        far.addRect(new RectF(0, 40, 15, 60), Path.Direction.CW);
        assertFalse(builder.intersectsCorner(far, 0));
    }
}
