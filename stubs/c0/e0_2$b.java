// Stand-in for Compose's Composer companion object.
package c0;

public final class e0_2$b {
    e0_2$b() {
    }
}
