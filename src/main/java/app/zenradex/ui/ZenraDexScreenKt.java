/*
 * Composes the screen by passing InfoSingletons.infoContent to s_2.b as the content lambda, with
 * null and zero for its other arguments. It then registers a restart lambda with the scope.
 */
package app.zenradex.ui;

import b8.s_2;

import c0.a2_2;
import c0.h_2;
import c0.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ZenraDexScreenKt {
    public static final void ZenraDexScreen(h_2 parentComposer, int changed) {
        i_2 composer = parentComposer.r(1116787061);
        // Skips only when changed is exactly zero and composer.v() is true. The restart passes
        // changed | 1, which is never zero, so a restart always runs s_2.b.
        if (changed == 0 && composer.v()) {
            composer.f();
        } else {
            s_2.b(null, null, 0L, 0L, 0.0f, InfoSingletons.infoContent, composer, 1572864, 63);
        }
        a2_2 scope = composer.U();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ZenraDexScreenKt.ZenraDexScreen(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
