// Stand-in for the Kotlin runtime's function type of no arguments.
package fa;

public interface a_2<R> {
    R g();
}
