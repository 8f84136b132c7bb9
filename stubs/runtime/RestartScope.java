// Readable name of Compose's RecomposeScope (c0.a2_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends c0.a2_2 {
    public Function2 block;
}
