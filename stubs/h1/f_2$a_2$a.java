// Stand-in for Compose's setter of a layout node's density.
package h1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class f_2$a_2$a implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        ((f_2) node).density = (Object) value;
        return Unit.INSTANCE;
    }
}
