// Stand-in for Compose's layout node constructor.
package h1;

public final class w_2$a implements fa.a_2<f_2> {
    @Override
    public f_2 g() {
        return new f_2();
    }
}
