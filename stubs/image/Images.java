// Readable name of Compose's Image (p.z0_2).
package image;

public final class Images extends p.z0_2 {
    private Images() {
    }

    public static void draw(v0.b_2 painter, String contentDescription, ui.UiModifier modifier, Object alignment,
            layout.ImageScale contentScale, float alpha, Object colorFilter, runtime.UiComposer composer, int changed,
            int defaults) {
        a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
