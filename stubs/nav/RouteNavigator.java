// Stand-in for Navigation's Navigator.
package nav;

public abstract class RouteNavigator {
}
