// Stand-in for Navigation Compose's NavGraphBuilder.composable.
package graph;

public final class GraphRoutes {
    private GraphRoutes() {
    }

    /** Adds a destination composing content under route. */
    public static void composable(nav.GraphBuilder builder, String route, blocks.ContentBlock content) {
        builder.navController.destinations.put(route, content);
    }
}
