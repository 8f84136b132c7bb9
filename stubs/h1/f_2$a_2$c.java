// Stand-in for Compose's setter of a layout node's measure policy.
package h1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class f_2$a_2$c implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        ((f_2) node).measurePolicy = (f1.v_2) value;
        return Unit.INSTANCE;
    }
}
