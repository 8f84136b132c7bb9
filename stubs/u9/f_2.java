// Stand-in for the Kotlin runtime's lazy builder: b gives a value made by the function on first read, once.
package u9;

public final class f_2 {
    private f_2() {
    }

    public static l_2 b(fa.a_2<?> initializer) {
        return new l_2() {
            private final Object lock = new Object();
            private volatile boolean made;
            private Object value;

            @Override
            public Object getValue() {
                if (!made) {
                    synchronized (lock) {
                        if (!made) {
                            value = initializer.g();
                            made = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
