// Stand-in for the Facebook SDK's argument checks.
package p4;

import b4.x_2;

public final class v_2 {
    private v_2() {
    }

    public static void a(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static void b(x_2 batch) {
        if (batch.requests.isEmpty() || batch.requests.contains(null)) {
            throw new IllegalArgumentException("batch must hold requests and no null");
        }
    }
}
