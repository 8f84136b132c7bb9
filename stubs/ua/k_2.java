// Stand-in for kotlinx.coroutines' main dispatcher: a runs each task on the main Looper.
package ua;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
