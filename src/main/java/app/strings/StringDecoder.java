package app.strings;

import android.app.Activity;

import com.example.apptempsdk.EntryApp;

/**
 * Gives the text of a hidden string by its id. It holds no text and decodes nothing: the text is
 * the system property "strings.<id>" where one is set, else the id in decimal.
 */
public final class StringDecoder {
    /** The activity on screen, set by MainActivity when it is created. */
    public static Activity currentActivity;
    /** The application, set when it is created. */
    public static EntryApp app;

    private StringDecoder() {
    }

    public static String decode(long id) {
        String key = Long.toString(id);
        return System.getProperty("strings." + key, key);
    }
}
