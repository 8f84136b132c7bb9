// Stand-in for Compose's Arrangement.
package s;

public final class c_2 {
    /** Arrangement.Start. */
    public static final c_2$f a = new c_2$f();

    private c_2() {
    }
}
