// Stand-in for Compose's RecomposeScope: the block that runs a restartable group again.
package c0;

import kotlin.jvm.functions.Function2;

public class a2_2 {
    public Function2 d;
}
