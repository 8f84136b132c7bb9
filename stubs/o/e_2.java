// Stand-in for Compose's animateValueAsState effect: takes each target from the channel and sets
// the animatable to it at once.
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class e_2 implements Function2 {
    private final ra.f_2 channel;
    private final c_2<?> animatable;

    public e_2(ra.f_2 channel, c_2<?> animatable, c0.l1_2 spec, c0.l1_2 finishedListener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.receive(target -> {
            animatable.c.setValue(target);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
