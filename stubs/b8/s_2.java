// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine scope, collections, Compose, the Facebook SDK's cache folder).
package b8;

public final class s_2 {
    private s_2() {
    }

    // == runtime (coroutines, collections) ==

    // == compose ==

    // == library fragments ==
}
