// Stand-in for Compose's Outlined.Info icon holder (built once by its caller).
package a0;

public final class a_2 {
    public static w0.c_2 e;

    private a_2() {
    }
}
