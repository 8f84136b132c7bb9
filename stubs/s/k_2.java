// Stand-in for Compose's Column measure policy.
package s;

public final class k_2 {
    private k_2() {
    }

    public static f1.v_2 a(n0.b_2.a_2 alignment, c0.h_2 composer) {
        return new f1.v_2("Column", alignment);
    }
}
