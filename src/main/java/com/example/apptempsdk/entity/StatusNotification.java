package com.example.apptempsdk.entity;

/**
 * The status of a notification event: O when it was opened, R when it was received.
 */
public enum StatusNotification {
    O,
    R
}
