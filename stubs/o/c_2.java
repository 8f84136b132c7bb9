// Stand-in for Compose's Animatable: its value jumps straight to each target.
package o;

public final class c_2<T> {
    public final l_2 c;

    public c_2(T initial, z0_2 converter, T threshold, String label) {
        this.c = new l_2(initial);
    }
}
