// Stand-in for Material's IconButton: a clickable 48 dp view drawn as its modifier says, holding
// its content in the centre (enabled unless the caller passes enabled without its default bit).
package y;

import android.view.Gravity;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(Function0<?> onClick, n0.h_2 modifier, boolean enabled, Object interactionSource,
            j0.a_2 content, c0.h_2 composer, int changed, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        FrameLayout button = new FrameLayout(applier.context());
        button.setClickable(true);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(v -> onClick.invoke());
        applier.down(button, s.m0_2.b(modifier, 48));
        applier.align(button, Gravity.CENTER);
        content.invoke(composer, 0);
        applier.up();
    }
}
