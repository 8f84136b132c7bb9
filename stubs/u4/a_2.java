// Stand-in for the Facebook SDK's crash shield: b marks it on; a class whose call threw is kept
// with its error by a(...) and then answered true by b(class), so its calls are skipped.
package u4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public static volatile boolean b;

    public static final Map<Class<?>, Throwable> failed = new ConcurrentHashMap<>();

    private a_2() {
    }

    public static boolean b(Class<?> type) {
        return failed.containsKey(type);
    }

    public static void a(Class<?> type, Throwable error) {
        failed.put(type, error);
    }
}
