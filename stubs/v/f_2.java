// Stand-in for Compose's CircleShape holder.
package v;

public final class f_2 {
    public static final e_2 a = new e_2(50);

    private f_2() {
    }
}
