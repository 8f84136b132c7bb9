// Stand-in for Compose's Row measure policy.
package s;

public final class z {
    private z() {
    }

    public static f1.v_2 a(c_2$f arrangement, n0.b_2.b_3 alignment, c0.h_2 composer) {
        return new f1.v_2("Row", arrangement, alignment);
    }
}
