// Stand-in for Material's Icon, tagged with the icon's name. The vector art is not drawn: a plain
// 24 dp placeholder, a white square carrying the last word of the icon's name ("Back", "Info").
package y;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(w0.c_2 icon, String contentDescription, n0.h_2 modifier, long tint, c0.h_2 composer,
            int changed, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        TextView view = new TextView(applier.context());
        view.setTag(icon.name);
        view.setContentDescription(contentDescription);
        String[] words = icon.name.split("(?=[A-Z])");
        view.setText(words[words.length - 1]);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        applier.add(view, s.m0_2.b(modifier == null ? n0.h_2.a_2.a : modifier, 24));
    }
}
