// Stand-in for the coroutine Channel factory.
package cb;

public final class f_2 {
    private f_2() {
    }

    /** A channel of the given capacity (-1: conflated). */
    public static ra.f_2 h(int capacity, Object onBufferOverflow, int defaults) {
        return new ra.f_2(capacity);
    }
}
