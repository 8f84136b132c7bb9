// Stand-in for the MyTracker SDK (a host service, not rebuilt): records what it was asked and
// keeps one instance id for the process.
package com.my.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.UUID;

public final class MyTracker {
    private static final MyTrackerConfig config = new MyTrackerConfig();
    private static final Params params = new Params();
    private static final String instanceId = UUID.randomUUID().toString();
    public static volatile String trackerKey;
    public static volatile Activity launchedFrom;

    private MyTracker() {
    }

    public static String getInstanceId(Context context) {
        return instanceId;
    }

    public static MyTrackerConfig getTrackerConfig() {
        return config;
    }

    public static Params getTrackerParams() {
        return params;
    }

    /**
     * Only keeps the key, unlike the SDK, whose tracker starts working on this call.
     */
    public static void initTracker(String key, Application application) {
        trackerKey = key;
    }

    public static void trackLaunchManually(Activity activity) {
        launchedFrom = activity;
    }

    public static final class Params {
        public String customUserId;

        public void setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
        }
    }
}
