// Stand-in for Compose's rounded corner shape.
package v;

public final class e_2 {
    public final int percent;

    e_2(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
