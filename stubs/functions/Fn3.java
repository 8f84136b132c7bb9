// Stand-in for the Kotlin runtime's function type of three arguments.
package functions;

public interface Fn3 {
    Object invoke(Object first, Object second, Object third);
}
