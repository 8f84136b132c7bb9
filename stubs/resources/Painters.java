// Readable name of Compose's painterResource (c6.a_2.h0).
package resources;

public final class Painters extends c6.a_2 {
    private Painters() {
    }

    public static v0.b_2 painterFor(int id, runtime.UiComposer composer) {
        return h0(id, composer);
    }
}
