// Stand-in for the Kotlin runtime's continuation; it is Kotlin's own Continuation, so Retrofit and kotlinx can resume it.
package y9;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
