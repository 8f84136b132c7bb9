// Stand-in for Material's Text: a TextView.
package y;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Unlike Material's Text, this uses only text, color, size and bold weight; maxLines, overflow,
 * style and the other arguments are ignored.
 */
public final class l3_2 {
    private l3_2() {
    }

    public static void b(String text, n0.h_2 modifier, long color, long fontSize, Object fontStyle,
            r1.o_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            c0.h_2 composer, int changed, int changed1, int defaults) {
        c0.d_2 applier = (c0.d_2) composer.B();
        TextView view = new TextView(applier.context());
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        if (fontWeight != null && fontWeight.weight >= 700) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        applier.add(view, modifier);
    }
}
