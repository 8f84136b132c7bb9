package com.example.apptempsdk.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One notification event: its status, the push id, when it happened, and ct, the time it was
 * sent (null until then).
 */
public final class PBody {
    private final String status;
    private final long pushId;
    private final long time;
    private Long ct;

    public PBody(String status, long pushId, long time, Long ct) {
        this.status = status;
        this.pushId = pushId;
        this.time = time;
        this.ct = ct;
    }

    public PBody(String status, long pushId, long time) {
        this(status, pushId, time, null);
    }

    /** The form with default arguments: bit 8 of the mask leaves ct at its default, null. */
    public PBody(String status, long pushId, long time, Long ct, int mask, DefaultConstructorMarker marker) {
        this(status, pushId, time, (mask & 8) != 0 ? null : ct);
    }

    public String getStatus() {
        return status;
    }

    public long getPushId() {
        return pushId;
    }

    public long getTime() {
        return time;
    }

    public Long getCt() {
        return ct;
    }

    public void setCt(Long ct) {
        this.ct = ct;
    }
}
