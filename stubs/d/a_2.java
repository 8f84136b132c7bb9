// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine results and delay, Compose layout and units).
package d;

public final class a_2 {
    private a_2() {
    }

    // == runtime (coroutines, errors) ==

    // == compose ==

    /** Spacer: an empty view. */
    public static void j(n0.h_2 modifier, c0.h_2 composer, int changed) {
        c0.d_2 applier = (c0.d_2) composer.B();
        applier.add(new android.widget.Space(applier.context()));
    }

    /** A size in sp, as a plain value. */
    public static long O(int value) {
        return value;
    }

    /** background. */
    public static n0.h_2 p(n0.h_2 modifier, long color, Object shape) {
        return n0.h_2.then(modifier, "background", color, shape);
    }
}
