// Stand-in for the Kotlin runtime's function type of two arguments.
package fa;

public interface p_2 {
    Object t(Object first, Object second);
}
