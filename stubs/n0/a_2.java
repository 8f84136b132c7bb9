// Stand-in for Compose's BiasAlignment: a named alignment and the Android gravity that places
// as it does.
package n0;

import android.view.Gravity;

/**
 * Holds a fixed name and an Android gravity, while Compose's alignment holds the horizontal and
 * vertical bias it computes positions from.
 */
public final class a_2 implements b_2, b_2.a_2, b_2.b_3 {
    public final String name;
    public final int gravity;

    private a_2(String name, int gravity) {
        this.name = name;
        this.gravity = gravity;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The alignment constants. */
    public static final class a_3 {
        public static final n0.a_2 a = new n0.a_2("TopStart", Gravity.TOP | Gravity.START);
        public static final n0.a_2 b = new n0.a_2("TopEnd", Gravity.TOP | Gravity.END);
        public static final n0.a_2 c = new n0.a_2("Center", Gravity.CENTER);
        public static final n0.a_2 d = new n0.a_2("BottomStart", Gravity.BOTTOM | Gravity.START);
        public static final n0.a_2 f = new n0.a_2("Top", Gravity.TOP);
        public static final n0.a_2 g = new n0.a_2("CenterVertically", Gravity.CENTER_VERTICAL);
        public static final n0.a_2 i = new n0.a_2("CenterHorizontally", Gravity.CENTER_HORIZONTAL);

        private a_3() {
        }
    }
}
