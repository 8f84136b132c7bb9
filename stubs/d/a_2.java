// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine results and delay, Compose layout and units).
package d;

import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    // == runtime (coroutines, errors) ==

    /** Throws the failure a resumed continuation was given; a plain value passes. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static final java.util.concurrent.ScheduledExecutorService TIMER =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "delay");
                thread.setDaemon(true);
                return thread;
            });

    /** Suspends the coroutine for the given milliseconds; it then resumes on its own dispatcher. */
    public static Object A(long millis, y9.d_2 continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        TIMER.schedule(() -> continuation.resumeWith(Unit.INSTANCE), millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        return z9.a_2.COROUTINE_SUSPENDED;
    }

    /** The failure result holding the throwable. */
    public static Object x(Throwable thrown) {
        return kotlin.ResultKt.createFailure(thrown);
    }

    // == compose ==

    /** Spacer: an empty view. */
    public static void j(n0.h_2 modifier, c0.h_2 composer, int changed) {
        c0.d_2 applier = (c0.d_2) composer.B();
        applier.add(new android.widget.Space(applier.context()), modifier);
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
