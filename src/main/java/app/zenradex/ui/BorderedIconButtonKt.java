/*
 * Draws a clickable icon on a shaped, colored background with a border of width 2, and hands
 * onClick, the combined modifier and an icon-drawing lambda to y.g1_2.a. The changed and defaults
 * flags decide whether the body can be skipped. Each parameter has its own slot in dirty, and the
 * body runs when any slot reports a change, when bit 0 is set, or when composer.v() is false. On
 * either path, the scope from composer.U() is then given a Recompose lambda that re-enters this
 * function with the same arguments.
 */
package app.zenradex.ui;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g1_2$a;

import b8.s_2;

import c0.a2_2;
import c0.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.g_2;

import s0.d0_2;
import s0.l0_2;

import theme.AppColors;

import kotlin.Unit;

import v.e_2;
import v.f_2;

import y.h1_2;
import kotlin.jvm.functions.Function0;

public final class BorderedIconButtonKt {
    public static final void BorderedIconButton(w0.c_2 icon, long color, Function0<Unit> onClick, h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c0.i_2 composer = parentComposer.r(-419490515);
        // A defaulted icon slot gets 6, which leaves 2 once masked by 731, the same as an
        // unchanged icon. Only a slot the caller left at zero is filled from composer.C.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.C(icon) ? 4 : 2);
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.J(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.C(onClick) ? 256 : 128;
        }
        // Skips only when dirty & 731 equals 146, which means the slots read 2, 16 and 128 and bit
        // 0 is clear. A Recompose call passes changed | 1, so a restart always runs the body.
        if (((dirty & 731) ^ 146) == 0 && composer.v()) {
            composer.f();
        } else {
            // The default color is applied only on the running path. On a skip, color keeps the
            // caller's value, and that value is what lastColor captures.
            if (colorDefault != 0) {
                color = AppColors.IconButtonBackground;
            }
            n0.h_2.a_2 companion = n0.h_2.a_2.a;
            e_2 shape = f_2.a;
            n0.h_2 backgroundModifier = d.a_2.p(s_2.w(companion, shape), color, d0_2.a);
            long borderColor = s0.s_2.b;
            Intrinsics.checkNotNullParameter(backgroundModifier, "$this$border");
            l0_2 borderBrush = new l0_2(borderColor);
            g1_2$a noInspectorInfo = g1_2.a_5;
            int iconFlags = dirty;
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && innerComposer.v()) {
                        innerComposer.f();
                    } else {
                        h1_2.b(icon, null, null, 0L, innerComposer, iconFlags & 14 | 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 6) & 14 moves onClick's slot down to the first position, because onClick
            // is the first argument here; for example 256 becomes 4.
            y.g1_2.a(onClick, g_2.a(backgroundModifier, new p.e_2(2, borderBrush, shape)), false, null, s_2.y(composer, -819894840, new IconContent()), composer, ((dirty >> 6) & 14) | 24576, 12);
        }
        a2_2 scope = composer.U();
        if (scope != null) {
            long lastColor = color;
            // Restarts this composable with the same arguments on recomposition.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    BorderedIconButtonKt.BorderedIconButton(icon, lastColor, onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
