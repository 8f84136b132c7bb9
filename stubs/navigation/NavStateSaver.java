// Stand-in for Navigation Compose's saver of a controller's state.
package navigation;

public final class NavStateSaver {
    public static final NavStateSaver INSTANCE = new NavStateSaver();

    private NavStateSaver() {
    }
}
