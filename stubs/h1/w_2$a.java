// Stand-in for Compose's layout node constructor.
package h1;

import kotlin.jvm.functions.Function0;

public final class w_2$a implements Function0<f_2> {
    @Override
    public f_2 invoke() {
        return new f_2();
    }
}
