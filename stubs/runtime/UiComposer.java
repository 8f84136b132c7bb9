// Readable name of Compose's Composer (c0.h_2).
package runtime;

public interface UiComposer extends c0.h_2 {
    default boolean isSkipping() {
        return v();
    }

    default void skipGroup() {
        f();
    }

    default void startGroup(int key) {
        g(key);
    }

    default void endGroup() {
        x();
    }

    default Object read(c0.c3_2 local) {
        return s(local);
    }

    default UiComposerImpl startRestartGroup(int key) {
        return (UiComposerImpl) r(key);
    }
}
