// Stand-in for Compose's SolidColor brush.
package s0;

public final class l0_2 {
    public final long color;

    public l0_2(long color) {
        this.color = color;
    }
}
