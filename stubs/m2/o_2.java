// Stand-in for AndroidX's notification builder: builds a real android.app.Notification from what
// the code sets.
package m2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class o_2 {
    private static final int MAX_LENGTH = 5 * 1024;

    private final String channelId;
    private final Context context;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s = new Notification();
    public final ArrayList<j_2> b = new ArrayList<>();
    private n_2 style;
    private boolean autoCancel;

    public o_2(String channelId, Context context) {
        this.channelId = channelId;
        this.context = context;
    }

    /** The text, cut to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void e(n_2 style) {
        this.style = style;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /**
     * Only the title, text, small icon, content intent, auto-cancel flag, big-text style and
     * actions reach the built notification, and other fields set on s are dropped, unlike
     * AndroidX, which carries them over.
     */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setSmallIcon(s.icon)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        for (j_2 action : b) {
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, action.icon), action.title, action.intent).build());
        }
        return builder.build();
    }
}
