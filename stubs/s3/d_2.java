// Stand-in for AndroidX Security's master keys helper: a is the master key size in bits.
package s3;

public final class d_2 {
    public static final int a = 256;

    private d_2() {
    }
}
