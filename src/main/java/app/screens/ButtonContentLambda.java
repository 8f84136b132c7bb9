/*
 * Unless the composer lets it skip, this composable body fills the available size with a surface
 * and places ComposableHolder.appContent inside it. ScreenContentLambda passes it to AppTheme
 * through ComposableHolder.buttonContent.
 */
package app.screens;

import colors.ColorLocals;
import colors.Palette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.Surfaces;

import runtime.UiComposer;

import sizing.SizeModifiers;

import ui.UiModifier;

import kotlin.Unit;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    public ButtonContentLambda() {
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
            // The surface colour is read from ColorLocals.CURRENT at composition time, so it
            // follows whatever palette the enclosing theme provides.
            Surfaces.surface(
                    SizeModifiers.fillMax(UiModifier.Empty.INSTANCE),
                    null,
                    ((Palette) composer.read(ColorLocals.CURRENT)).surfaceColor(),
                    0L,
                    0.0f,
                    ComposableHolder.appContent,
                    composer,
                    1572870,
                    58);
        }
        return Unit.INSTANCE;
    }
}
