// Stand-in for AndroidX Core's per-view animator record kept by ViewCompat.
package w2;

public final class h0_2 {
}
