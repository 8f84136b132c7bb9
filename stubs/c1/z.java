// Stand-in for Compose's pointer interop modifier: hands the Android touch events to a handler.
package c1;

public final class z implements n0.h_2 {
    public final fa.l_2 onTouchEvent;

    public z(fa.l_2 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public String toString() {
        return "pointerInteropFilter";
    }
}
