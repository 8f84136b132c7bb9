// Stand-in for Compose's animation constants.
package o;

public final class f_2 {
    /** Default duration in milliseconds. */
    public static final int a = 300;

    private f_2() {
    }
}
