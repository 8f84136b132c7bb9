/*
 * Outermost composable body. Unless skipped, it applies AppTheme with false and
 * ComposableHolder.buttonContent, so the surface and navigation below it compose inside the theme.
 * ComposableHolder.screenContent wraps this singleton.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.UiComposer;

import theme.AppTheme;

import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    public ScreenContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Nothing to recompose when the inputs are unchanged.
        if (((intValue & 0xb) ^ 2) == 0 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Passes changed 48 and defaults 1 along with the content block.
            AppTheme.apply(
                    false, ComposableHolder.buttonContent, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
