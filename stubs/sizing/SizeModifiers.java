// Readable name of Compose's size modifiers (s.m0_2).
package sizing;

public final class SizeModifiers extends s.m0_2 {
    private SizeModifiers() {
    }

    public static ui.UiModifier fillMax(ui.UiModifier modifier) {
        return ui.UiModifier.of(a(modifier));
    }
}
