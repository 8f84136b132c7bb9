/*
 * Read-only view of the configuration: no field has a setter or an initialiser, so each getter
 * returns null for a key the answer left out. displayAds is the exception: it returns false.
 */
package com.example.apptempsdk.entity;

import java.util.ArrayList;

/**
 * Remote configuration read from the server's answer. Gson fills the fields by their names.
 */
public final class DevConfig {
    private String appId;
    private String mtAppId;
    /**
     * Primitive, so an absent value reads as false rather than null.
     */
    private boolean displayAds;
    private String firebaseApiKey;
    private String firebaseProjectId;
    private String firebaseAppId;
    private String firebaseSenderId;
    private String fbAppId;
    private String fbClientToken;
    private String mtKey;
    private String fbInstallReffKey;
    private String offerUrl;
    /**
     * Returned as held, not copied, so a caller that changes the list changes the config for every
     * later reader.
     */
    private ArrayList<String> ktApiEndpoints;
    /**
     * Returned directly as well, so the same sharing applies.
     */
    private ArrayList<String> eventApiEndpoint;

    public String getAppId() {
        return appId;
    }

    public String getMtAppId() {
        return mtAppId;
    }

    public boolean isDisplayAds() {
        return displayAds;
    }

    public String getFirebaseApiKey() {
        return firebaseApiKey;
    }

    public String getFirebaseProjectId() {
        return firebaseProjectId;
    }

    public String getFirebaseAppId() {
        return firebaseAppId;
    }

    public String getFirebaseSenderId() {
        return firebaseSenderId;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public String getFbClientToken() {
        return fbClientToken;
    }

    public String getMtKey() {
        return mtKey;
    }

    public String getFbInstallReffKey() {
        return fbInstallReffKey;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public ArrayList<String> getKtApiEndpoints() {
        return ktApiEndpoints;
    }

    public ArrayList<String> getEventApiEndpoint() {
        return eventApiEndpoint;
    }
}
