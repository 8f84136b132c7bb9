// Readable name of Compose's Modifier (n0.h_2).
package ui;

public interface UiModifier extends n0.h_2 {
    /** modifier, under its readable type. */
    static UiModifier of(n0.h_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Of(modifier);
    }

    /** The empty modifier. */
    final class Empty extends n0.h_2.a_2 implements UiModifier {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** A modifier under its readable type. */
    final class Of implements UiModifier {
        private final n0.h_2 modifier;

        Of(n0.h_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public void collect(java.util.List<n0.h_2> out) {
            modifier.collect(out);
        }
    }
}
