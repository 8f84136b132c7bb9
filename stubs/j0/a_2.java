// Stand-in for Compose's composable lambda: a composable block under a fixed key.
package j0;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class a_2 implements Function2 {
    public final int key;
    /** The block: a function of (composer, changed), or of three arguments for a destination. */
    public final Object c;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.c = block;
        this.tracked = tracked;
    }

    /** Composes the block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((c0.h_2) composer).g(key);
        Object result = ((Function2) c).invoke(composer, changed);
        ((c0.h_2) composer).x();
        return result;
    }

    /** Runs a modifier materializer: applies its modifier to the node just emitted. */
    public Object r(Object updater, Object composer, Object changed) {
        c0.d_2 applier = (c0.d_2) ((c0.h_2) composer).B();
        applier.modify(applier.current(), (n0.h_2) c);
        return Unit.INSTANCE;
    }
}
