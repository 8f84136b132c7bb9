// Stand-in for the Kotlin runtime's coroutine markers: the value a suspended call returns.
package z9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
