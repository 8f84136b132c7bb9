// Stand-in for Compose's pointer interop modifier: hands the Android touch events to a handler.
package c1;

import kotlin.jvm.functions.Function1;

public final class z implements n0.h_2 {
    public final Function1 onTouchEvent;

    public z(Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public String toString() {
        return "pointerInteropFilter";
    }
}
