// Stand-in for Compose helpers under readable names: composableLambda (b8.s_2.z) and
// rememberSaveable.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A composable block under a fixed key. */
    public static blocks.ContentBlock composableLambda(int key, Object block, boolean tracked) {
        return new blocks.ContentBlock(key, block, tracked);
    }

    /** The value made by init on the first pass, remembered after; saver says how it is kept. */
    public static Object rememberSaved(Object[] inputs, saving.Savers saver, navigation.NavControllerFactory init,
            runtime.UiComposer composer, int changed) {
        Object remembered = composer.b0();
        if (remembered == c0.h_2.a_2.a) {
            remembered = init.create();
            composer.J0(remembered);
        }
        return remembered;
    }
}
