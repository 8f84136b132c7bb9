// Stand-in for Compose's box child alignment modifier.
package s;

public final class d_2 implements n0.h_2 {
    public final n0.b_2 alignment;

    public d_2(n0.b_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
