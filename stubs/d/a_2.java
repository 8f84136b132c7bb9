// Stand-in for a class of static helpers that gathers members of several libraries
// (coroutine results and delay, Compose layout and units).
package d;

public final class a_2 {
    private a_2() {
    }

    // == runtime (coroutines, errors) ==

    // == compose ==
}
