// Stand-in for kotlinx.coroutines' launch: starts a coroutine body on a dispatcher; it resumes there after each suspension.
package pa;

import java.util.concurrent.Executor;

import aa.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import y9.d_2;

public final class f_2 {
    private f_2() {
    }

    /** Launches the body on the dispatcher; start and the default mask are taken as given (default start). */
    public static void a(a0_2 scope, Executor dispatcher, Object start, Function2 block, int mask) {
        run(dispatcher, scope, block, new Launched(dispatcher));
    }

    /** Runs the body on the dispatcher and resumes the continuation with its result (withContext). */
    public static Object withContext(Executor dispatcher, Function2 block, d_2 continuation) {
        run(dispatcher, null, block, continuation);
        return z9.a_2.COROUTINE_SUSPENDED;
    }

    /** Runs the body on the dispatcher; unless it suspends, its result or failure goes to the completion. */
    private static void run(Executor dispatcher, Object scope, Function2 block, d_2 completion) {
        dispatcher.execute(() -> {
            Object outcome;
            try {
                outcome = block.invoke(scope, completion);
                if (outcome == z9.a_2.COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = ResultKt.createFailure(thrown);
            }
            completion.resumeWith(outcome);
        });
    }

    /** The dispatcher of the launched coroutine a continuation belongs to, or null if it was not launched here. */
    public static Executor dispatcherOf(c_2 continuation) {
        d_2 current = continuation;
        while (current instanceof c_2) {
            current = ((c_2) current).getCompletion();
        }
        return current instanceof Launched ? ((Launched) current).dispatcher : null;
    }

    /** The end of a launched coroutine: an uncaught failure is printed, as the default handler does. */
    private static final class Launched implements d_2<Object> {
        final Executor dispatcher;

        Launched(Executor dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable thrown) {
                thrown.printStackTrace();
            }
        }
    }
}
