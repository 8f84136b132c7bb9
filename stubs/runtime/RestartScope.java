// Readable name of Compose's RecomposeScope (c0.a2_2).
package runtime;

public class RestartScope extends c0.a2_2 {
    public functions.Fn2 block;
}
