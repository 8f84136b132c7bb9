// Stand-in for Compose's Dialog: an Android dialog showing its content while it is composed;
// cancelling it calls onDismiss.
package c2;

import android.app.Dialog;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /**
     * Here properties, changed and defaults are ignored, unlike Compose, whose DialogProperties
     * decide dismissal on back press and outside click.
     */
    public static void a(Function0<?> onDismiss, Object properties, j0.a_2 content, c0.h_2 composer, int changed,
            int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        composer.g(-2032877254);
        Object remembered = composer.b0();
        if (remembered == c0.h_2.a_2.a) {
            remembered = new Window(applier);
            composer.J0(remembered);
        }
        Window window = (Window) remembered;
        window.onDismiss = onDismiss;
        window.container.removeAllViews();
        applier.enter(window.container);
        content.invoke(composer, 0);
        applier.up();
        composer.x();
        ((c0.i_2) composer).showDialog(window.dialog);
    }

    private static final class Window {
        final Dialog dialog;
        final FrameLayout container;
        Function0<?> onDismiss;

        Window(c0.d_2 applier) {
            dialog = new Dialog(applier.context());
            container = new FrameLayout(applier.context());
            dialog.setContentView(container);
            dialog.setOnCancelListener(d -> onDismiss.invoke());
        }
    }
}
