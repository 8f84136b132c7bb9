// Stand-in for Compose's animateValueAsState side effect: sends the target to the channel.
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class d_2 implements Function0<Object> {
    private final ra.f_2 channel;
    private final Object target;

    public d_2(ra.f_2 channel, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.send(target);
        return Unit.INSTANCE;
    }
}
