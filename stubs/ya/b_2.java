// Stand-in for OkHttp's duration check, shrunk to take only the unit: the duration is not in the code, so OkHttp's default timeout (10 000 ms) is taken.
package ya;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private static final long DURATION = 10_000L;

    private b_2() {
    }

    /** The duration in the given unit, as milliseconds, checked as OkHttp checks a timeout. */
    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(DURATION);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
