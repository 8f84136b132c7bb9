package com.example.apptempsdk;

import android.app.Application;

import com.example.apptempsdk.entity.DevConfig;

/**
 * The application. It holds the remote config and the tracking value for the whole process.
 */
public final class EntryApp extends Application {
    public static final Companion Companion = new Companion();
    public static DevConfig devConfig;
    public static String trackingValue;

    public static final class Companion {
        private Companion() {
        }
    }
}
