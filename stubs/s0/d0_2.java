// Stand-in for Compose's RectangleShape holder.
package s0;

public final class d0_2 {
    public static final Object a = "RectangleShape";

    private d0_2() {
    }
}
