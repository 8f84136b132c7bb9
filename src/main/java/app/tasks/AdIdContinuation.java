/*
 * Holds the suspended state of EntryApp.getAdId. When resumed, it stores the delivered result,
 * marks the label and calls getAdId again with itself, so that the call can read its progress back
 * from these fields.
 */
package app.tasks;

import aa.c_2;
import aa.e_2;

import com.example.apptempsdk.EntryApp;

import y9.d_2;

@e_2(c = "com.example.apptempsdk.EntryApp", f = "EntryApp.kt", l = {32}, m = "getAdId")
public final class AdIdContinuation extends c_2 {
    public final EntryApp app;
    public int label;
    public Object result;

    public AdIdContinuation(EntryApp entryApp, d_2<? super AdIdContinuation> completion) {
        super((d_2) completion);
        this.app = entryApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getAdId to treat this object as its own resumed frame, not as
        // a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return EntryApp.getAdId(this.app, this);
    }
}
