// Stand-in for the Kotlin runtime's continuation base: a state machine step that resumes its caller when it ends.
package aa;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import y9.d_2;
import kotlin.Unit;

public abstract class c_2 implements d_2<Object> {
    private final d_2 completion;

    public c_2(d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public d_2<Unit> create(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Called from outside (a finished call, a timer): goes on on the dispatcher the coroutine was launched on. */
    @Override
    public void resumeWith(Object result) {
        Executor dispatcher = pa.f_2.dispatcherOf(this);
        if (dispatcher == null) {
            resumeHere(result);
        } else {
            dispatcher.execute(() -> resumeHere(result));
        }
    }

    private void resumeHere(Object result) {
        c_2 current = this;
        Object param = result;
        while (true) {
            d_2 next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == z9.a_2.COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = ResultKt.createFailure(thrown);
            }
            if (next instanceof c_2) {
                current = (c_2) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    /** The continuation this one hands its result to. */
    public final d_2 getCompletion() {
        return completion;
    }
}
