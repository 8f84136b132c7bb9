// Stand-in for AndroidX Activity's callback that receives an activity result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
