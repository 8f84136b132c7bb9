// Stand-in for Compose's path fill types.
package w0;

public final class n_2 {
    /** NonZero. */
    public static final int a = 0;

    private n_2() {
    }
}
