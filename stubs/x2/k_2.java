// Stand-in for AndroidX Core's accessibility view command.
package x2;

import android.view.View;

public interface k_2 {
    boolean a(View view);
}
