// Stand-in for the Kotlin runtime's suspend lambda: a coroutine body of a given arity.
package aa;

import y9.d_2;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}
