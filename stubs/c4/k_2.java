// Stand-in for the Facebook SDK's app events logger: c is its executor; a_2.b records the app id
// and Application it was activated with.
package c4;

import android.app.Application;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class k_2 {
    public static final ScheduledThreadPoolExecutor c = new ScheduledThreadPoolExecutor(1);

    private k_2() {
    }

    public static final class a_2 {
        public static volatile String appId;

        public static volatile Application app;

        private a_2() {
        }

        public static void b(String givenAppId, Application givenApp) {
            appId = givenAppId;
            app = givenApp;
        }
    }
}
