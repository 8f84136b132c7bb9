package app.home;

import app.zenradex.ui.ZenraDexScreenKt;

import c0.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Single shared instance that draws ZenraDexScreen from a composer and its change flags.
 */
public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent instance = new PreviewContent();

    public PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.v()) {
            composer.f();
        } else {
            ZenraDexScreenKt.ZenraDexScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
