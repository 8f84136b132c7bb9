// Stand-in for Tink's deterministic AEAD config; the code only reads a to load the class, and the registration follows in the code.
package z7;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
