// Stand-in for the Facebook SDK's user settings: g is the auto-logging setting, c tells whether the
// settings were loaded, j(setting) stores a setting, d() loads them and stores g.
package b4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {
    public static final k0_2 a = new k0_2();

    public static final AtomicBoolean c = new AtomicBoolean(false);

    public static final a_2 g = new a_2();

    /** The setting last stored. */
    public volatile a_2 stored;

    private k0_2() {
    }

    /** Whether auto-logging was set on. */
    public static boolean b() {
        return Boolean.TRUE.equals(g.c);
    }

    public final void d() {
        c.set(true);
        j(g);
    }

    public final void j(a_2 setting) {
        stored = setting;
    }

    public static final class a_2 {
        public volatile Boolean c;

        public volatile long d;
    }
}
