// Stand-in for MyTracker's configuration (a host service, not rebuilt): holds what the app sets.
package com.my.tracker;

public final class MyTrackerConfig {
    public int region;
    public int bufferingPeriod;
    public int forcingPeriod;
    public boolean autotrackingPurchaseEnabled = true;
    public boolean trackingPreinstallEnabled = true;

    /**
     * The setters here only store values that nothing else in this stub reads, unlike the SDK,
     * which acts on them.
     */
    public void setRegion(int region) {
        this.region = region;
    }

    public void setBufferingPeriod(int seconds) {
        this.bufferingPeriod = seconds;
    }

    public void setForcingPeriod(int seconds) {
        this.forcingPeriod = seconds;
    }

    public void setAutotrackingPurchaseEnabled(boolean enabled) {
        this.autotrackingPurchaseEnabled = enabled;
    }

    public void setTrackingPreinstallEnabled(boolean enabled) {
        this.trackingPreinstallEnabled = enabled;
    }
}
