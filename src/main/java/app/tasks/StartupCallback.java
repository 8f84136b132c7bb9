/*
 * One callback object serves several unrelated interfaces, and d picks its behaviour by the mode
 * fixed at construction. a returns a registrar's components, and apply turns any failure into a
 * database-timeout exception. c reports the target SDK level as text, and onActivityResult ignores
 * its result. With enabled true, the default mode installs an uncaught-exception handler once and,
 * behind feature checks, batches saved report files into requests. Mode 2 runs h4.a_2.a.a() behind
 * a guard, and mode 1 only reads b4.q_2.a.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import b4.k0_2;
import b4.t_2;
import b4.w_2;
import b4.x_2;

import b8.s_2;

import com.example.apptempsdk.MainActivity;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k5.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.e_2;
import p4.u_2;
import p4.v_2;

import pa.d0_2;

public final class StartupCallback implements ActivityResultCallback, e_2.a_2, q_2.a_2, e9.f_2.a_2, l8.e_2 {
    public final int mode;

    public StartupCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        // apply never returns normally: the incoming value, cast to Throwable, becomes the cause
        // of the thrown exception.
        Throwable cause = (Throwable) obj;
        a5.b_2 storeConstant = q_2.n;
        throw new l5.a_2("Timed out while trying to open db.", cause);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
        int flags = MainActivity.STATE_INITIAL;
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // For example, a targetSdkVersion of 34 gives "34"; without ApplicationInfo the result is
        // an empty string, not a number.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void d(boolean enabled) {
        // default covers every mode other than 1 and 2, including 0.
        switch (this.mode) {
            default:
                if (enabled) {
                    // Holding this lock makes the check of t4.b_2.d and its assignment one step,
                    // so two concurrent enables cannot both install a handler.
                    synchronized (t4.b_2.b) {
                        b4.q_2 instance = b4.q_2.a;
                        if (k0_2.b()) {
                            t4.b_2.a_2.a();
                        }
                        if (t4.b_2.d != null) {
                            Log.w(t4.b_2.c, "Already enabled!");
                        } else {
                            // The handler that was the default before is passed into the new
                            // t4.b_2, which becomes the process-wide default and is kept in
                            // t4.b_2.d.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            t4.b_2 handler = new t4.b_2(defaultUncaughtExceptionHandler);
                            t4.b_2.d = handler;
                            Thread.setDefaultUncaughtExceptionHandler(handler);
                        }
                    }
                    e_2 shieldFeatures = e_2.a;
                    // Everything in this block needs the CrashShield feature. d0_2.i and u4.a_2.b
                    // are set whenever it is on, even when k0_2.b() or u_2.s() keep the report
                    // files from being sent.
                    if (e_2.c(e_2.b_2.CrashShield)) {
                        d0_2.i = true;
                        if (k0_2.b() && !u_2.s()) {
                            File directory = s_2.I();
                            // A missing directory or a failed listing leaves an empty array, so
                            // the loop sends nothing.
                            File[] listFiles = directory != null ? directory.listFiles(new r4.d_2()) : null;
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : listFiles) {
                                r4.b_2 report = new r4.b_2(file);
                                // Only reports whose b() is true are queued. A JSONException skips
                                // just that report and the loop continues.
                                if (report.b()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String str = t_2.j;
                                        // The path is b4.q_2.b() followed by "/instruments"; for
                                        // example, "v" gives "v/instruments".
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{b4.q_2.b()}, 1));
                                        arrayList.add(t_2.c_2.h(null, format, jSONObject, new r4.a_2(report)));
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                            // An empty list sends nothing; otherwise all queued requests go out as
                            // one batch on the executor from b4.q_2.c().
                            if (!arrayList.isEmpty()) {
                                x_2 batch = new x_2(arrayList);
                                String str = t_2.j;
                                v_2.b(batch);
                                new w_2(batch).executeOnExecutor(b4.q_2.c(), new Void[0]);
                            }
                        }
                        u4.a_2.b = true;
                    }
                    e_2 checkFeatures = e_2.a;
                    // Both outcomes of the ThreadCheck test return; the enabled branch only reads
                    // w4.a_2.a first.
                    if (e_2.c(e_2.b_2.ThreadCheck)) {
                        int threadCheckValue = w4.a_2.a;
                        return;
                    }
                    return;
                }
                return;
            case 1: {
                b4.q_2 instance = b4.q_2.a;
                return;
            }
            case 2:
                if (enabled) {
                    h4.a_2 handler = h4.a_2.a;
                    // The body runs only when u4.a_2.b reports false for h4.a_2. A Throwable from
                    // it is handed to u4.a_2.a and does not escape d.
                    if (!u4.a_2.b(h4.a_2.class)) {
                        try {
                            h4.a_2.b = true;
                            h4.a_2.a.a();
                            return;
                        } catch (Throwable th) {
                            u4.a_2.a(h4.a_2.class, th);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
