// Stand-in for Compose's setter of a layout node's density.
package h1;

public final class f_2$a_2$a implements fa.p_2 {
    @Override
    public Object t(Object node, Object value) {
        ((f_2) node).density = (Object) value;
        return u9.o_2.a;
    }
}
