// Stand-in for the Kotlin runtime's function type of one argument.
package fa;

public interface l_2 {
    Object invoke(Object arg);
}
