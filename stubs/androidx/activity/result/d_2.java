// Stand-in for AndroidX's activity-result launcher.
package androidx.activity.result;

public abstract class d_2 {
    /** Launches the request for the given input. */
    public abstract void t(Object input);
}
