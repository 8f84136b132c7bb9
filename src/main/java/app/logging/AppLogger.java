package app.logging;

import android.util.Log;

/**
 * Writes the app's messages to the Android log. The static methods log under the app's tag; an
 * instance keeps the tag of the class that made it.
 */
public final class AppLogger {
    private static final String TAG = "App";
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
