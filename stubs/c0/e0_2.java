// Stand-in for Compose's Composer companion holder.
package c0;

public final class e0_2 {
    public static final e0_2$b a_5 = new e0_2$b();

    private e0_2() {
    }
}
