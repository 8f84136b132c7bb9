// Stand-in for Compose's setter of a layout node's layout direction.
package h1;

public final class f_2$a_2$b implements fa.p_2 {
    @Override
    public Object t(Object node, Object value) {
        ((f_2) node).layoutDirection = (Object) value;
        return u9.o_2.a;
    }
}
