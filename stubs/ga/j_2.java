// Stand-in for the Kotlin runtime's lambda base: a function object of a given arity.
package ga;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
