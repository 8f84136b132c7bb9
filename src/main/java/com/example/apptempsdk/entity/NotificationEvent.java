package com.example.apptempsdk.entity;

import java.util.ArrayList;

/**
 * The pending notification events sent together under the stored id.
 */
public final class NotificationEvent {
    private final long id;
    private final ArrayList<PBody> events;

    public NotificationEvent(long id, ArrayList<PBody> events) {
        this.id = id;
        this.events = events;
    }
}
