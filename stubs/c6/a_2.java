// Stand-in for a class of static helpers gathering members of Compose (state, painters, padding,
// graphics layer, icon caches).
package c6;

import n0.h_2;

public class a_2 {
    /** The Filled.ArrowBack icon, built once by its caller. */
    public static w0.c_2 B;

    protected a_2() {
    }

    /** graphicsLayer with a scale. */
    public static h_2 O(h_2 modifier, float scaleX, float scaleY, Object shape, boolean clip, int defaults) {
        return h_2.then(modifier, "graphicsLayer", scaleX, scaleY);
    }

    /** The composer's applier is not the one the node needs. */
    public static void Q() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The materializer of a node's modifier, holding the modifier. */
    public static j0.a_2 V(h_2 modifier) {
        return new j0.a_2(0, modifier, false);
    }

    /** mutableStateOf. */
    public static c0.p1_2 a0(Object value) {
        return new c0.p1_2(value);
    }

    /** padding on all sides. */
    public static h_2 e0(h_2 modifier, float padding) {
        return h_2.then(modifier, "padding", padding);
    }

    /** padding per side; bits of defaults mark the sides left at 0. */
    public static h_2 f0(h_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return h_2.then(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** painterResource. */
    public static v0.b_2 h0(int id, c0.h_2 composer) {
        return new v0.b_2(id);
    }

    /** rememberUpdatedState. */
    public static c0.l1_2 i0(Object value, c0.h_2 composer) {
        Object remembered = composer.b0();
        if (remembered == c0.h_2.a_2.a) {
            remembered = new c0.p1_2(value);
            composer.J0(remembered);
        }
        c0.l1_2 state = (c0.l1_2) remembered;
        state.setValue(value);
        return state;
    }
}
