/*
 * Reads the device advertising id through the Google Play services client, packaged as a
 * two-argument coroutine body for EntryApp. invoke builds a fresh instance through create and runs
 * invokeSuspend, which has no suspension point. It returns the id string, or the current time in
 * milliseconds as a string when the lookup throws.
 */
package app.tasks;

import aa.e_2;
import aa.i_2;

import com.example.apptempsdk.EntryApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.jvm.functions.Function2;

import pa.a0_2;

import kotlin.Unit;

import y9.d_2;
import kotlin.jvm.internal.Intrinsics;

@e_2(c = "com.example.apptempsdk.EntryApp$getAdId$2", f = "EntryApp.kt", l = {}, m = "invokeSuspend")
public final class AdIdLookup extends i_2 implements Function2 {
    public final EntryApp app;

    public AdIdLookup(EntryApp entryApp, d_2<? super AdIdLookup> completion) {
        super(2, (d_2) completion);
        this.app = entryApp;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> completion) {
        return (d_2<Unit>) (d_2) new AdIdLookup(this.app, (d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        d.a_2.j0(obj);
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(this.app.getApplicationContext()).getId();
            // A null id throws here and is caught below, so a missing id also falls back to the
            // timestamp.
            Intrinsics.checkNotNull(id);
            return id;
        } catch (Exception e) {
            // Falls back to the current time when no advertising id can be read.
            return String.valueOf(System.currentTimeMillis());
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so no state carries over between calls.
        return ((AdIdLookup) (Object) create((a0_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
