/*
 * At process start the application registers itself in StringDecoder and launches a coroutine that
 * reads the advertising id into trackingValue, a static volatile field that any thread can read.
 * getAdId and TrackingValueLoader are coroutine state machines written out by hand: each keeps a
 * label and runs step 0 on first entry. If that step suspends, it returns COROUTINE_SUSPENDED and
 * is entered again later at label 1 with the result. syncToken reaches the open MainActivity
 * through StringDecoder.currentActivity.
 */
package com.example.apptempsdk;

import android.app.Activity;
import android.app.Application;

import app.strings.StringDecoder;
import app.tasks.AdIdContinuation;
import app.tasks.AdIdLookup;

import b8.s_2;

import com.example.apptempsdk.entity.DevConfig;

import kotlin.jvm.functions.Function2;

import pa.k0_2;

import kotlin.Unit;

import y9.d_2;

/**
 * The application. It holds the remote config and the tracking value for the whole process.
 */
public final class EntryApp extends Application {
    public static final Companion Companion = new Companion();
    public static volatile DevConfig devConfig;
    public static volatile String trackingValue;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StringDecoder.app = this;
        // Starts TrackingValueLoader without waiting for it, so trackingValue stays null until the
        // loader has stored a value and readers must allow for null.
        pa.f_2.a(s_2.h(), k0_2.a, null, new TrackingValueLoader(this, null), 2);
    }

    /** Sends the app-instance report again through the open MainActivity, if there is one. */
    public final void syncToken() {
        // A null activity or one that is not a MainActivity skips the report silently.
        Activity current = StringDecoder.currentActivity;
        if (current instanceof MainActivity) {
            ((MainActivity) current).reportAppInstance();
        }
    }

    /** The advertising id, read on the background dispatcher; AdIdLookup falls back to the time. */
    public static final Object getAdId(EntryApp app, d_2 cont) {
        AdIdContinuation step;
        // A continuation being resumed carries the sign bit in its label, and clearing it recovers
        // the step to resume at; any other continuation is wrapped in a fresh AdIdContinuation.
        if (cont instanceof AdIdContinuation && (((AdIdContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            step = (AdIdContinuation) cont;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new AdIdContinuation(app, cont);
        }
        Object result = step.result;
        // Label 0 is the first entry and starts the lookup; label 1 is the re-entry after a
        // suspension, with the lookup's answer already in step.result.
        switch (step.label) {
            case 0:
                d.a_2.j0(result);
                step.label = 1;
                result = pa.f_2.withContext(k0_2.b, new AdIdLookup(app, null), step);
                // Suspended: the marker goes back up the chain, and this method runs again at
                // label 1 when the lookup resumes it.
                if (result == z9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                d.a_2.j0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Fills trackingValue from getAdId. */
    private static final class TrackingValueLoader extends aa.i_2 implements Function2 {
        private final EntryApp app;
        private int label;

        TrackingValueLoader(EntryApp app, d_2 completion) {
            super(2, completion);
            this.app = app;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Same two-step machine: label 0 calls getAdId with this loader as its continuation,
            // and label 1 is the resume with the id in result.
            if (label == 0) {
                d.a_2.j0(result);
                label = 1;
                result = getAdId(app, this);
                if (result == z9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                d.a_2.j0(result);
            }
            // Both paths end here, so the value is stored whether getAdId finished at once or
            // after a suspension.
            trackingValue = (String) result;
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each launch builds a new loader bound to its own completion, so no label state is
            // shared between runs.
            return new TrackingValueLoader(app, (d_2) completion).invokeSuspend(Unit.INSTANCE);
        }
    }
}
