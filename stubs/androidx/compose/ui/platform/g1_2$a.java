// Stand-in for Compose's "no inspector info" value.
package androidx.compose.ui.platform;

public final class g1_2$a {
    g1_2$a() {
    }
}
