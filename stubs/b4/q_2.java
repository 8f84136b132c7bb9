// Stand-in for the Facebook SDK's entry point: records the app id (d_4), client token (f), the
// Context it was started with (j) and the switch k was given; c() is its background executor.
package b4;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class q_2 {
    public static final q_2 a = new q_2();

    public static volatile String d_4;

    public static volatile String f;

    public static volatile Context context;

    public static volatile boolean enabled;

    private static final Executor executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "q_2");
        thread.setDaemon(true);
        return thread;
    });

    private q_2() {
    }

    /** The app id it was given. */
    public static String b() {
        return d_4;
    }

    public static Executor c() {
        return executor;
    }

    public static synchronized void j(Context given) {
        context = given.getApplicationContext();
    }

    public static void k(boolean value) {
        enabled = value;
    }
}
