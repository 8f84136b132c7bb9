// Stand-in for Compose's SkippableUpdater: hands a node's composer to its modifier materializer.
package c0;

public final class n2_2<T> {
    public final h_2 composer;

    public n2_2(h_2 composer) {
        this.composer = composer;
    }
}
