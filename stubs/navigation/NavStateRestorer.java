// Stand-in for Navigation Compose's restorer of a controller's state.
package navigation;

public final class NavStateRestorer {
    public final android.content.Context context;

    public NavStateRestorer(android.content.Context context) {
        this.context = context;
    }
}
