// Stand-in for Compose's layout node (ComposeUiNode): holds the properties set on it and becomes
// an Android view group (a box as a FrameLayout, a row or column as a LinearLayout) that places
// its children as the measure policy says.
package h1;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class f_2 {
    /** The companion object. */
    public static final Object d_4 = new Object();

    public f1.v_2 measurePolicy;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;

    /** The view for this node. */
    public ViewGroup view(c0.d_2 applier) {
        String kind = measurePolicy == null ? "" : measurePolicy.kind;
        if (kind.equals("Row")) {
            LinearLayout row = new LinearLayout(applier.context());
            row.setGravity(((s.c_2$f) measurePolicy.values[0]).gravity | ((n0.a_2) measurePolicy.values[1]).gravity);
            return row;
        }
        if (kind.equals("Column")) {
            LinearLayout column = new LinearLayout(applier.context());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(((n0.a_2) measurePolicy.values[0]).gravity);
            return column;
        }
        FrameLayout box = new FrameLayout(applier.context());
        if (kind.equals("Box")) {
            applier.align(box, ((n0.a_2) measurePolicy.values[0]).gravity);
        }
        return box;
    }

    /** The node's constructor and property setters. */
    public static final class a_2 {
        public static final w_2$a b_4 = new w_2$a();
        public static final f_2$a_2$c e_4 = new f_2$a_2$c();
        public static final f_2$a_2$a d_4 = new f_2$a_2$a();
        public static final f_2$a_2$b f = new f_2$a_2$b();
        public static final f_2$a_2$e g = new f_2$a_2$e();

        private a_2() {
        }
    }
}
