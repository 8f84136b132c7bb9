// Stand-in for AndroidX's notification action.
package m2;

import android.app.PendingIntent;

/**
 * Keeps only icon, title and intent, unlike AndroidX's NotificationCompat.Action, which also holds
 * extras and remote inputs.
 */
public final class j_2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public j_2(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
