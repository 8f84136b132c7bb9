// Stand-in for the transport runtime's event store: its default settings n and its function interface a_2.
package k5;

import a5.b_2;

public final class q_2 {
    public static final b_2 n = new b_2();

    private q_2() {
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
