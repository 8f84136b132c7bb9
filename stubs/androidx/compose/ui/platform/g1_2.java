// Stand-in for Compose's inspector info helpers.
package androidx.compose.ui.platform;

public final class g1_2 {
    /** No inspector info. */
    public static final g1_2$a a_5 = new g1_2$a();

    private g1_2() {
    }
}
