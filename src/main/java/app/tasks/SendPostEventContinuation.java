/*
 * Holds the suspended state of a MainActivity call. When resumed, it records the result, sets the
 * sign bit of label and re-enters MainActivity.postAndCheck with itself as the continuation, so
 * the call can pick up where it stopped.
 */
package app.tasks;

import aa.c_2;
import aa.e_2;

import com.example.apptempsdk.MainActivity;

import y9.d_2;

@e_2(c = "com.example.apptempsdk.MainActivity", f = "MainActivity.kt", l = {513}, m = "sendPostEventRequest")
public final class SendPostEventContinuation extends c_2 {
    public final MainActivity activity;
    public MainActivity owner;
    public int label;
    public Object result;

    public SendPostEventContinuation(MainActivity mainActivity, d_2<? super SendPostEventContinuation> completion) {
        super((d_2) completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both argument slots are null on this path; only this object carries the result and label
        // back in.
        return MainActivity.postAndCheck(this.activity, null, null, this);
    }
}
