// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine scope, collections, Compose, the Facebook SDK's cache folder).
package b8;

public final class s_2 {
    private s_2() {
    }

    // == runtime (coroutines, collections) ==

    // == compose ==

    // == library fragments ==

    /** The Facebook SDK's crash report folder in the cache of the Context it was started with. */
    public static java.io.File I() {
        android.content.Context context = b4.q_2.context;
        return context == null ? null : new java.io.File(context.getCacheDir(), "crash_reports");
    }
}
