// Stand-in for Compose's Color constants, as ARGB values.
package s0;

public final class s_2 {
    /** Black. */
    public static final long b = 0xFF000000L;
    /** White. */
    public static final long c = 0xFFFFFFFFL;

    private s_2() {
    }
}
