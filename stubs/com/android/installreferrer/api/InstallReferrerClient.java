// Stand-in for the Install Referrer service (a host service, not rebuilt): answers with the
// referrer the run gives it in `givenReferrer` (and `givenInstallBeginSeconds`); with none it
// reports the service unavailable.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static volatile String givenReferrer;
    public static volatile long givenInstallBeginSeconds;

    private boolean connected;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = givenReferrer != null;
        listener.onInstallReferrerSetupFinished(connected
                ? InstallReferrerResponse.OK : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected");
        }
        return new ReferrerDetails(givenReferrer, givenInstallBeginSeconds);
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }
}
