// Stand-in for Navigation's NavGraphBuilder: adds destinations to a controller's graph.
package nav;

public final class GraphBuilder {
    public final NavigationController navController;

    public GraphBuilder(NavigationController navController) {
        this.navController = navController;
    }
}
