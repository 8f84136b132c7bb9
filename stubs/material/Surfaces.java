// Readable name of Material's Surface (b8.s_2.b).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.UiModifier modifier, Object shape, long color, long contentColor, float elevation,
            blocks.ContentBlock content, runtime.UiComposer composer, int changed, int defaults) {
        b8.s_2.b(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults);
    }
}
