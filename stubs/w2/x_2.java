// Stand-in for AndroidX Core's ViewCompat: its per-view map and the attached-to-window check.
package w2;

import android.view.View;

import java.util.WeakHashMap;

public final class x_2 {
    public static final WeakHashMap<View, h0_2> a = new WeakHashMap<>();

    public static final class g_2 {
        public static boolean b(View view) {
            return view.isAttachedToWindow();
        }
    }
}
