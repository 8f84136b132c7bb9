// Stand-in for Compose's Box measure policy.
package s;

public final class e_2 {
    private e_2() {
    }

    public static f1.v_2 c(n0.b_2 alignment, boolean propagateMinConstraints, c0.h_2 composer) {
        return new f1.v_2("Box", alignment, propagateMinConstraints);
    }
}
