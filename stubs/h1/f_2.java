// Stand-in for Compose's layout node (ComposeUiNode): holds the properties set on it and becomes
// an Android view group (a box as a FrameLayout, a row or column as a LinearLayout).
package h1;

import android.content.Context;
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
    public ViewGroup view(Context context) {
        String kind = measurePolicy == null ? "" : measurePolicy.kind;
        if (kind.equals("Row") || kind.equals("Column")) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind.equals("Row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            return layout;
        }
        return new FrameLayout(context);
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
