// Stand-in for Compose's animateValueAsState side effect: sends the target to the channel.
package o;

public final class d_2 implements fa.a_2<Object> {
    private final ra.f_2 channel;
    private final Object target;

    public d_2(ra.f_2 channel, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object g() {
        channel.send(target);
        return u9.o_2.a;
    }
}
