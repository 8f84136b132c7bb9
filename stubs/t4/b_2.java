// Stand-in for the Facebook SDK's crash handler: hands every uncaught error on to the handler it
// replaced. b is the install lock, c the log tag, d the installed handler; a_2.a() counts the times
// the stored reports were asked for.
package t4;

public final class b_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();

    public static final String c = "t4.b_2";

    public static volatile b_2 d;

    public final Thread.UncaughtExceptionHandler previous;

    public b_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    public static final class a_2 {
        public static volatile int runs;

        private a_2() {
        }

        public static synchronized void a() {
            runs++;
        }
    }
}
