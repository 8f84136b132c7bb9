// Stand-in for Compose's Modifier.composed/then helper.
package n0;

public final class g_2 {
    private g_2() {
    }

    /** modifier followed by other. */
    public static h_2 a(h_2 modifier, h_2 other) {
        return modifier.x(other);
    }
}
