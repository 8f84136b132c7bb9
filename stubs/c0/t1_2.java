// Stand-in for Compose's vector PathBuilder: collects path nodes.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class t1_2 {
    public final List<w0.e_2> a = new ArrayList<>();

    /** Move to (x, y). */
    public void b(float x, float y) {
        a.add(new w0.e_2.f_2(x, y));
    }

    /** Smooth curve by relative control point and end point. */
    public void c(float x1, float y1, float x2, float y2) {
        a.add(new w0.e_2("ReflectiveCurveToRelative", x1, y1, x2, y2));
    }
}
