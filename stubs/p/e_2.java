// Stand-in for Compose's border modifier element.
package p;

public final class e_2 implements n0.h_2 {
    public final float width;
    public final s0.l0_2 brush;
    public final Object shape;

    public e_2(float width, s0.l0_2 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
