/*
 * Immutable once built: every field is final, is set only by the constructor and has no getter.
 * pageToken and storedId are boxed, so either may be null when the value is not known yet.
 */
package com.example.apptempsdk.entity;

/**
 * What the app reports about this install. Gson writes the fields by their names.
 */
public final class AppInstance {
    private final String appId;
    private final String mtAppId;
    private final String mtInstanceId;
    private final Integer pageToken;
    private final String pushToken;
    private final String trackingValue;
    private final String agent;
    private final String installId;
    private final Long storedId;

    public AppInstance(String appId, String mtAppId, String mtInstanceId, Integer pageToken, String pushToken,
                       String trackingValue, String agent, String installId, Long storedId) {
        this.appId = appId;
        this.mtAppId = mtAppId;
        this.mtInstanceId = mtInstanceId;
        this.pageToken = pageToken;
        this.pushToken = pushToken;
        this.trackingValue = trackingValue;
        this.agent = agent;
        this.installId = installId;
        this.storedId = storedId;
    }
}
