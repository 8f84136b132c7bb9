// Stand-in for Compose's BiasAlignment: a plain named alignment.
package n0;

public final class a_2 implements b_2, b_2.a_2, b_2.b_3 {
    public final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The alignment constants. */
    public static final class a_3 {
        public static final n0.a_2 a = new n0.a_2("TopStart");
        public static final n0.a_2 b = new n0.a_2("TopEnd");
        public static final n0.a_2 c = new n0.a_2("Center");
        public static final n0.a_2 d = new n0.a_2("BottomStart");
        public static final n0.a_2 f = new n0.a_2("Top");
        public static final n0.a_2 g = new n0.a_2("CenterVertically");
        public static final n0.a_2 i = new n0.a_2("CenterHorizontally");

        private a_3() {
        }
    }
}
