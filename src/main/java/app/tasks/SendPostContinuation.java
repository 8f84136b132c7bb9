/*
 * Holds the suspended state of a MainActivity call. When resumed, it records the result, sets the
 * sign bit of label and calls MainActivity.postAndStoreTimestamp again with itself, so the call
 * reads its progress from these fields.
 */
package app.tasks;

import aa.c_2;
import aa.e_2;

import com.example.apptempsdk.MainActivity;

import y9.d_2;

@e_2(c = "com.example.apptempsdk.MainActivity", f = "MainActivity.kt", l = {454}, m = "sendPostRequest")
public final class SendPostContinuation extends c_2 {
    public final MainActivity activity;
    public MainActivity owner;
    public int label;
    public Object result;

    public SendPostContinuation(MainActivity mainActivity, d_2<? super SendPostContinuation> completion) {
        super((d_2) completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both argument slots get null here; this object, passed last, carries the resumed result.
        return MainActivity.postAndStoreTimestamp(this.activity, null, null, this);
    }
}
