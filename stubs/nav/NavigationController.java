// Readable name of Navigation's NavHostController (n3.i_2).
package nav;

public class NavigationController extends n3.i_2 {
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
