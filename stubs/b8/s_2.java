// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine scope, collections, Compose, the Facebook SDK's cache folder).
package b8;

public final class s_2 {
    private s_2() {
    }

    // == runtime (coroutines, collections) ==

    /** A new scope for coroutines started from the main thread. */
    public static ua.c_2 h() {
        return new ua.c_2();
    }

    /** A map holding the one pair. */
    public static <K, V> java.util.Map<K, V> V(u9.i_2<K, V> pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }

    // == compose ==

    // == library fragments ==
}
