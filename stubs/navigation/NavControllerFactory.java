// Stand-in for Navigation Compose's controller factory (rememberNavController's init).
package navigation;

public final class NavControllerFactory {
    private final android.content.Context context;

    public NavControllerFactory(android.content.Context context) {
        this.context = context;
    }

    public nav.NavigationController create() {
        return new nav.NavigationController(context);
    }
}
