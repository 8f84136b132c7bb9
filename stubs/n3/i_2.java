// Stand-in for Navigation's NavHostController: a back stack of routes (a state, so the host
// composes again when it changes) and the destinations of its graph.
package n3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    public final android.content.Context context;
    /** The destinations' content by route. */
    public final Map<String, j0.a_2> destinations = new LinkedHashMap<>();
    private final c0.p1_2 backStack = new c0.p1_2(Collections.<String>emptyList());

    public i_2(android.content.Context context) {
        this.context = context;
    }

    /** The routes on the back stack, the current one last. */
    @SuppressWarnings("unchecked")
    public List<String> backStack() {
        return (List<String>) backStack.getValue();
    }

    /** Puts route on top of the back stack. */
    public void navigate(String route) {
        List<String> routes = new ArrayList<>(backStack());
        routes.add(route);
        backStack.setValue(Collections.unmodifiableList(routes));
    }

    /** navigate(route). */
    public static void i(i_2 controller, String route) {
        controller.navigate(route);
    }
}
