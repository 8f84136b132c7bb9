// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface h_2 {
    /** The extras for creating models. */
    j3.a_2 i();
}
