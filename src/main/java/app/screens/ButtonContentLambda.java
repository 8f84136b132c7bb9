package app.screens;

import colors.ColorLocals;
import colors.Palette;

import functions.Fn2;

import internal.ArityLambda;

import material.Surfaces;

import runtime.UiComposer;

import sizing.SizeModifiers;

import ui.UiModifier;

import values.UnitValue;

public final class ButtonContentLambda extends ArityLambda implements Fn2 {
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
            // The surface colour is read from the palette in scope, so it follows the theme
            // applied by screenContent.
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
        return UnitValue.INSTANCE;
    }
}
