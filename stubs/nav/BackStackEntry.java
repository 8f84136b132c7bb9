// Stand-in for Navigation's NavBackStackEntry: the route of one back stack place.
package nav;

public final class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
