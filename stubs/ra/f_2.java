// Stand-in for a coroutine Channel: values sent go to its receiver, or wait for one; a conflated
// channel keeps only the latest.
package ra;

import java.util.ArrayDeque;
import java.util.Deque;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private final int capacity;
    private final Deque<Object> buffer = new ArrayDeque<>();
    private Function1 receiver;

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

    public void receive(Function1 receiver) {
        this.receiver = receiver;
        while (!buffer.isEmpty()) {
            receiver.invoke(buffer.poll());
        }
    }
}
