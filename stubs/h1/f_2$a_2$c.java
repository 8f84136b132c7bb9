// Stand-in for Compose's setter of a layout node's measure policy.
package h1;

public final class f_2$a_2$c implements fa.p_2 {
    @Override
    public Object t(Object node, Object value) {
        ((f_2) node).measurePolicy = (f1.v_2) value;
        return u9.o_2.a;
    }
}
