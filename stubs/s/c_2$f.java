// Stand-in for Compose's Arrangement.Start.
package s;

import android.view.Gravity;

public final class c_2$f {
    /** Children packed at the start. */
    public final int gravity = Gravity.START;

    c_2$f() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
