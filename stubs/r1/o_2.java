// Stand-in for Compose's FontWeight.
package r1;

public final class o_2 {
    /** Bold. */
    public static final o_2 n = new o_2(700);

    public final int weight;

    private o_2(int weight) {
        this.weight = weight;
    }
}
