// Stand-in for Compose's vector PathNode kinds: plain named values.
package w0;

import java.util.Arrays;

/**
 * Keeps each node as a name and its floats; unlike Compose's PathNode data classes, these keep
 * Object's identity equals, so nodes with equal values compare unequal.
 */
public class e_2 {
    public final String name;
    public final float[] values;

    public e_2(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }

    public static final class b_2 extends e_2 {
        public static final b_2 c = new b_2();

        private b_2() {
            super("Close");
        }
    }

    public static final class c_2 extends e_2 {
        public c_2(float x1, float y1, float x2, float y2, float x3, float y3) {
            super("CurveTo", x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class d_2 extends e_2 {
        public d_2(float x) {
            super("HorizontalTo", x);
        }
    }

    public static final class e_3 extends e_2 {
        public e_3(float x, float y) {
            super("LineTo", x, y);
        }
    }

    public static final class f_2 extends e_2 {
        public f_2(float x, float y) {
            super("MoveTo", x, y);
        }
    }

    public static final class h_2 extends e_2 {
        public h_2(float x1, float y1, float x2, float y2) {
            super("ReflectiveCurveTo", x1, y1, x2, y2);
        }
    }

    public static final class k_2 extends e_2 {
        public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static final class l_2 extends e_2 {
        public l_2(float dx) {
            super("RelativeHorizontalTo", dx);
        }
    }

    public static final class m_2 extends e_2 {
        public m_2(float dx, float dy) {
            super("RelativeLineTo", dx, dy);
        }
    }

    public static final class r_2 extends e_2 {
        public r_2(float dy) {
            super("RelativeVerticalTo", dy);
        }
    }
}
