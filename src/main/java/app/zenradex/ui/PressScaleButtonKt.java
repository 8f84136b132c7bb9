/*
 * Shows a drawable that grows to 1.5 times its size while touched and calls onClick when the touch
 * is released. A touch handler flips a pressed flag kept in a composer slot, and the flag picks a
 * target scale. That target feeds an animatable through a channel, so the drawn scale moves toward
 * it instead of jumping. Each remembered object follows the same pattern: read the slot with b0(),
 * and only when it equals the h_2.a_2.a sentinel, or a key reports a change, build a new value and
 * store it with J0(). A Recompose lambda restarts the function with changed | 1.
 */
package app.zenradex.ui;

import android.view.MotionEvent;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g1_2$a;

import b8.s_2;

import c0.a2_2;
import c0.e0_2;
import c0.e0_2$b;
import c0.h_2;
import c0.h_2$a_2$a;
import c0.l1_2;
import c0.v0_2;

import c1.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.g_2;

import o.a1_2;
import o.e_2;
import o.f_2;
import o.j0_2;
import o.k_2;
import o.l_2;
import o.z0_2;

import s.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PressScaleButtonKt {
    public static final void PressScaleButton(int drawable, Function0<Unit> onClick, h_2 parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c0.i_2 composer = parentComposer.r(-1492879632);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.I(drawable) ? 4 : 2);
        }
        // The onClick slot is filled inline. Skipping needs dirty & 91 to equal 18, so both slots
        // must read 2 and 16 and bit 0 must be clear.
        if ((((changed & 112) == 0 ? dirty | (composer.C(onClick) ? 32 : 16) : dirty) & 91 ^ 18) == 0 && composer.v()) {
            composer.f();
        } else {
            composer.g(-492369756);
            Object pressedCache = composer.b0();
            h_2$a_2$a empty = h_2.a_2.a;
            if (pressedCache == empty) {
                // The flag starts unpressed and is created only the first time this slot is empty,
                // so it survives later recompositions.
                pressedCache = c6.a_2.a0(Boolean.FALSE);
                composer.J0(pressedCache);
            }
            composer.R(false);
            l1_2 pressed = (l1_2) pressedCache;
            // Scaled up while pressed.
            float targetScale = ((Boolean) pressed.getValue()).booleanValue() ? 1.5f : 1.0f;
            int defaultValue = f_2.a;
            composer.g(668842840);
            e0_2$b composerCompanion = e0_2.a_5;
            composer.g(841393615);
            Float threshold = 0.01f;
            composer.g(1157296644);
            boolean thresholdChanged = composer.C(threshold);
            Object specCache = composer.b0();
            // The spec from s_2.i0(0.01f, 3) is rebuilt only when threshold reports a change or
            // the slot is empty.
            if (thresholdChanged || specCache == empty) {
                specCache = s_2.i0(0.01f, 3);
                composer.J0(specCache);
            }
            composer.R(false);
            k_2 animationSpec = (k_2) specCache;
            composer.R(false);
            Float targetValue = targetScale;
            z0_2 typeConverter = a1_2.a_5;
            Float visibilityThreshold = 0.01f;
            Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
            composer.g(-1994373980);
            composer.g(-492369756);
            Object animatableCache = composer.b0();
            // The animatable is created once and starts at the first target, for example 1.0 if
            // the first composition is unpressed. Later targets reach it through the channel.
            if (animatableCache == empty) {
                animatableCache = new o.c_2<>(targetValue, typeConverter, visibilityThreshold, "FloatAnimation");
                composer.J0(animatableCache);
            }
            composer.R(false);
            o.c_2 animatable = (o.c_2) animatableCache;
            l1_2 finishedListener = c6.a_2.i0(null, composer);
            // If the spec is a j0_2 whose c differs from the 0.01 threshold, it is replaced by a
            // copy with the same a and b and with c set to 0.01.
            if (visibilityThreshold != null && animationSpec instanceof j0_2) {
                j0_2 springSpec = (j0_2) animationSpec;
                if (!Intrinsics.areEqual(springSpec.c, visibilityThreshold)) {
                    float dampingRatio = springSpec.a;
                    float stiffness = springSpec.b;
                    animationSpec = new j0_2<>(dampingRatio, stiffness, visibilityThreshold);
                }
            }
            l1_2 specState = c6.a_2.i0(animationSpec, composer);
            composer.g(-492369756);
            Object channelCache = composer.b0();
            if (channelCache == empty) {
                channelCache = cb.f_2.h(-1, null, 6);
                composer.J0(channelCache);
            }
            composer.R(false);
            ra.f_2 channel = (ra.f_2) channelCache;
            // o.d_2 gets the channel and this composition's target, while e_2 gets the same
            // channel plus the animatable, specState and finishedListener.
            v0_2.d(new o.d_2(channel, targetValue), composer);
            v0_2.b(channel, new e_2(channel, animatable, specState, finishedListener, null), composer);
            l_2 animationState = animatable.c;
            composer.R(false);
            composer.R(false);
            v0.b_2 painter = c6.a_2.h0(drawable, composer);
            n0.h_2 companion = n0.h_2.a_2.a;
            float scale = ((Number) animationState.getValue()).floatValue();
            // Both tests reduce to scale != 1.0. At rest (1.0) the bare companion is used;
            // mid-animation, for example at 1.2, c6.a_2.O applies 1.2 on both axes.
            n0.h_2 scaledModifier = m0_2.b((scale == 1.0f ? 1 : 0) == 0 || (scale != 1.0f ? 0 : 1) == 0
                    ? c6.a_2.O(companion, scale, scale, null, false, 131068) : companion, 200);
            composer.g(511388516);
            // The handler is rebuilt only when composer.C reports that pressed or onClick changed,
            // or when the slot is empty, so it always calls the current onClick.
            boolean invalid = composer.C(pressed) | composer.C(onClick);
            Object touchCache = composer.b0();
            if (invalid || touchCache == empty) {
                // Marks the button pressed on touch down; clicks and releases it on touch up.
                final class PressHandler extends Lambda implements Function1 {
                    public PressHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object event) {
                        MotionEvent motionEvent = (MotionEvent) event;
                        Intrinsics.checkNotNullParameter(motionEvent, "it");
                        int action = motionEvent.getAction();
                        // A cancel releases without a click; move and other actions leave pressed
                        // as it is.
                        if (action == MotionEvent.ACTION_DOWN) {
                            pressed.setValue(Boolean.TRUE);
                        } else if (action == MotionEvent.ACTION_UP) {
                            // pressed is still true while onClick runs and only clears afterwards.
                            onClick.invoke();
                            pressed.setValue(Boolean.FALSE);
                        } else if (action == MotionEvent.ACTION_CANCEL) {
                            pressed.setValue(Boolean.FALSE);
                        }
                        // Every action returns TRUE, including move and cancel.
                        return Boolean.TRUE;
                    }
                }
                touchCache = new PressHandler();
                composer.J0(touchCache);
            }
            composer.R(false);
            Function1 onTouchEvent = (Function1) touchCache;
            Intrinsics.checkNotNullParameter(scaledModifier, "<this>");
            Intrinsics.checkNotNullParameter(onTouchEvent, "onTouchEvent");
            g1_2$a noInspectorInfo = g1_2.a_5;
            p.z0_2.a(painter, null, g_2.a(scaledModifier, new z(onTouchEvent)), null, null, 0.0f, null, composer, 56, 120);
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
                    // changed | 1 sets bit 0, which the 91 mask keeps, so a restart never takes
                    // the skip path.
                    PressScaleButtonKt.PressScaleButton(drawable, onClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
