// Stand-in for AndroidX's permission check.
package n2;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int a(String permission, Context context) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
