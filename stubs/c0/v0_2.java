// Stand-in for Compose's effects: a side effect runs on each pass, a launched effect starts once
// for its key.
package c0;

public final class v0_2 {
    private v0_2() {
    }

    /** SideEffect: runs effect in this pass. */
    public static void d(fa.a_2<?> effect, h_2 composer) {
        effect.g();
    }

    /** LaunchedEffect: starts block when key is new here; it takes no scope or continuation. */
    public static void b(Object key, fa.p_2 block, h_2 composer) {
        if (composer.C(key)) {
            block.t(null, null);
        }
    }
}
