// Stand-in for Compose's ImageVector: a named icon and its paths, kept as plain values.
package w0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String name;
    public final List<Object[]> paths;

    c_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The builder. */
    public static final class a_2 {
        private final String name;
        private final List<Object[]> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** Adds a path of nodes with a fill. */
        public static void c(a_2 builder, List nodes, s0.l0_2 fill) {
            builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        }

        /** The icon. */
        public c_2 d() {
            return new c_2(name, paths);
        }
    }
}
