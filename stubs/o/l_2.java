// Stand-in for Compose's AnimationState: the animated value, as a state.
package o;

public final class l_2 extends c0.p1_2 {
    l_2(Object value) {
        super(value);
    }
}
