// Readable name of the Kotlin runtime's lambda base (ga.j_2).
package internal;

public abstract class ArityLambda extends ga.j_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
