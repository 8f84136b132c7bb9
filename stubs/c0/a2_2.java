// Stand-in for Compose's RecomposeScope: the block that runs a restartable group again.
package c0;

public class a2_2 {
    public fa.p_2 d;
}
