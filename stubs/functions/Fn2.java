// Readable name of the Kotlin runtime's function type of two arguments (fa.p_2).
package functions;

public interface Fn2 extends fa.p_2 {
    Object invoke(Object first, Object second);

    @Override
    default Object t(Object first, Object second) {
        return invoke(first, second);
    }
}
