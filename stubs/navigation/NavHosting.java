// Stand-in for Navigation Compose's NavHost: builds the graph once, starts the back stack at the
// start route and composes the destination on top, inside a view tagged with the controller.
package navigation;

import android.widget.FrameLayout;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavHosting {
    private NavHosting() {
    }

    public static void host(nav.NavigationController navController, String startRoute, ui.UiModifier modifier,
            Object route, Function1 builder, runtime.UiComposer composer, int changed, int defaults) {
        if (navController.destinations.isEmpty()) {
            builder.invoke(new nav.GraphBuilder(navController));
        }
        List<String> backStack = navController.backStack();
        if (backStack.isEmpty()) {
            navController.navigate(startRoute);
            backStack = navController.backStack();
        }
        String current = backStack.get(backStack.size() - 1);
        c0.d_2 applier = (c0.d_2) composer.B();
        FrameLayout host = new FrameLayout(applier.context());
        host.setTag(navController);
        applier.down(host, modifier);
        composer.g(current.hashCode());
        ((Function3) navController.destinations.get(current).c).invoke(new nav.BackStackEntry(current), composer, 8);
        composer.x();
        applier.up();
    }
}
