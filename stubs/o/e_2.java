// Stand-in for Compose's animateValueAsState effect: takes each target from the channel and sets
// the animatable to it at once.
package o;

public final class e_2 implements fa.p_2 {
    private final ra.f_2 channel;
    private final c_2<?> animatable;

    public e_2(ra.f_2 channel, c_2<?> animatable, c0.l1_2 spec, c0.l1_2 finishedListener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public Object t(Object scope, Object continuation) {
        channel.receive(target -> {
            animatable.c.setValue(target);
            return u9.o_2.a;
        });
        return u9.o_2.a;
    }
}
