// Stand-in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner: the context, when it owns a
// view model store.
package k3;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.l0_2 a(c0.h_2 composer) {
        Object context = composer.s(androidx.compose.ui.platform.a0_2.b_4);
        return context instanceof androidx.lifecycle.l0_2 ? (androidx.lifecycle.l0_2) context : null;
    }
}
