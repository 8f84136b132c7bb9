// Stand-in for a coroutine Channel: values sent go to its receiver, or wait for one; a conflated
// channel keeps only the latest.
package ra;

import java.util.ArrayDeque;
import java.util.Deque;

public final class f_2 {
    private final int capacity;
    private final Deque<Object> buffer = new ArrayDeque<>();
    private fa.l_2 receiver;

    public f_2(int capacity) {
        this.capacity = capacity;
    }

    public void send(Object value) {
        if (receiver != null) {
            receiver.invoke(value);
            return;
        }
        if (capacity == -1) {
            buffer.clear();
        }
        buffer.add(value);
    }

    public void receive(fa.l_2 receiver) {
        this.receiver = receiver;
        while (!buffer.isEmpty()) {
            receiver.invoke(buffer.poll());
        }
    }
}
