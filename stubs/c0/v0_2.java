// Stand-in for Compose's effects: a side effect runs on each pass, a launched effect starts once
// for its key.
package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    private v0_2() {
    }

    /** SideEffect: runs effect in this pass. */
    public static void d(Function0<?> effect, h_2 composer) {
        effect.invoke();
    }

    /** LaunchedEffect: starts block when key is new here; it takes no scope or continuation. */
    public static void b(Object key, Function2 block, h_2 composer) {
        if (composer.C(key)) {
            block.invoke(null, null);
        }
    }
}
