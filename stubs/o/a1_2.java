// Stand-in for Compose's vector converters holder.
package o;

public final class a1_2 {
    /** Float converter. */
    public static final z0_2 a_5 = new z0_2() {
    };

    private a1_2() {
    }
}
