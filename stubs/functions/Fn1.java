// Readable name of the Kotlin runtime's function type of one argument (fa.l_2).
package functions;

public interface Fn1 extends fa.l_2 {
}
