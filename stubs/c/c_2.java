// Stand-in for AndroidX's contract that requests one permission and answers whether it was granted.
package c;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class c_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** The request for the given permission. */
    public Intent a(Context context, Object permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) permission});
    }

    /** Whether the answer grants the permission. */
    public Object c(int resultCode, Intent data) {
        int[] results = data == null ? null : data.getIntArrayExtra(EXTRA_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
