package com.example.apptempsdk;

import aa.e_2;
import aa.i_2;

import app.logging.AppLogger;

import android.content.SharedPreferences;

import app.strings.StringDecoder;

import com.example.apptempsdk.entity.DevConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

import pa.a0_2;

import kotlin.Unit;

import y9.d_2;

import z9.a_2;
import kotlin.jvm.internal.Intrinsics;

@e_2(c = "com.example.apptempsdk.MainActivity$initKTrack$1", f = "MainActivity.kt", l = 436, m = "invokeSuspend")
public final class KtEndpointProbe extends i_2 implements Function2 {
    public Ref.BooleanRef flagHolder;
    public String query;
    public Iterator endpointIterator;
    public int label;
    public Object activity;
    public final MainActivity this$0;

    public final Ref.BooleanRef initialFlags;

    public final String initialPayload;

    public KtEndpointProbe(
            MainActivity mainActivity,
            String payload,
            d_2 completion,
            Ref.BooleanRef flags) {
        super(2, completion);
        this.this$0 = mainActivity;
        this.initialFlags = flags;
        this.initialPayload = payload;
    }

    @Override
    public final d_2<Unit> create(
            Object obj,
            d_2<?> completion
    ) {
        MainActivity mainActivity = this.this$0;
        Ref.BooleanRef flags = this.initialFlags;
        KtEndpointProbe ktEndpointProbe = new KtEndpointProbe(mainActivity, this.initialPayload, completion, flags);
        ktEndpointProbe.activity = obj;
        return (d_2<Unit>) (d_2) ktEndpointProbe;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        MainActivity outerActivity;
        Ref.BooleanRef flagHolder;
        boolean sent;
        found:
        {
            String payloadQuery;
            if (state == 2) {
                // Back from a pause while no config or no endpoint was loaded.
                payloadQuery = this.query;
                flagHolder = this.flagHolder;
                outerActivity = (MainActivity) this.activity;
                d.a_2.j0(result);
            } else if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(-297863004811L));
                }
                Iterator iterator = this.endpointIterator;
                payloadQuery = this.query;
                flagHolder = this.flagHolder;
                outerActivity = (MainActivity) this.activity;
                d.a_2.j0(result);
                while (true) {
                    sent = (Boolean) result;
                    if (sent) {
                        break found;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String endpoint = (String) iterator.next();
                    Intrinsics.checkNotNullExpressionValue(payloadQuery, StringDecoder.decode(-242028429963L));
                    this.activity = outerActivity;
                    this.flagHolder = flagHolder;
                    this.query = payloadQuery;
                    this.endpointIterator = iterator;
                    this.label = 1;
                    Object response = MainActivity.postAndStoreTimestamp(outerActivity, endpoint, payloadQuery, this);
                    if (response == suspended) {
                        return suspended;
                    }
                    result = response;
                }
            } else {
                d.a_2.j0(result);
                a0_2 scope = (a0_2) this.activity;
                outerActivity = this.this$0;
                flagHolder = this.initialFlags;
                payloadQuery = this.initialPayload;
                AppLogger appLogger = outerActivity.logger;
                String countPrefix = StringDecoder.decode(-104589476491L);
                EntryApp.Companion.getClass();
                DevConfig devConfig = EntryApp.devConfig;
                int endpointCount = 0;
                if (devConfig != null) {
                    ArrayList<String> ktApiEndpoints = devConfig.getKtApiEndpoints();
                    if (ktApiEndpoints != null) {
                        endpointCount = ktApiEndpoints.size();
                    }
                }
                String countLog = Intrinsics.stringPlus(countPrefix, new Integer(endpointCount));
                appLogger.getClass();
                AppLogger.info(countLog);
            }
            // Keeps cycling through the configured endpoints until one accepts the payload.
            retry:
            while (true) {
                if (!flagHolder.element) {
                    EntryApp.Companion.getClass();
                    DevConfig currentConfig = EntryApp.devConfig;
                    // Until the config and a nonempty endpoint list are loaded, this pauses
                    // between checks and holds no thread.
                    if (currentConfig == null) {
                        if (pauseForConfig(outerActivity, flagHolder, payloadQuery) == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    Iterable endpoints = currentConfig.getKtApiEndpoints();
                    if (endpoints == null || !endpoints.iterator().hasNext()) {
                        if (pauseForConfig(outerActivity, flagHolder, payloadQuery) == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    Iterator iterator = endpoints.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue retry;
                        }
                        String endpoint = (String) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(payloadQuery, StringDecoder.decode(-242028429963L));
                        this.activity = outerActivity;
                        this.flagHolder = flagHolder;
                        this.query = payloadQuery;
                        this.endpointIterator = iterator;
                        this.label = 1;
                        Object response = MainActivity.postAndStoreTimestamp(outerActivity, endpoint, payloadQuery, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        sent = (Boolean) response;
                    } while (!sent);
                    break;
                }
                return Unit.INSTANCE;
            }
        }
        flagHolder.element = sent;
        SharedPreferences.Editor editor = outerActivity.getPrefsHelper().prefs.edit();
        editor.putBoolean(StringDecoder.decode(-14999536059019L), true);
        editor.apply();
        return Unit.INSTANCE;
    }

    /** Saves the state and pauses for a second before the config is read again; resumes at label 2. */
    private Object pauseForConfig(MainActivity activity, Ref.BooleanRef flags, String payload) {
        this.activity = activity;
        this.flagHolder = flags;
        this.query = payload;
        this.label = 2;
        return d.a_2.A(1000L, this);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KtEndpointProbe) (Object) create((a0_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
