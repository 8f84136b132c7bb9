/*
 * Composes a vertical layout with a padded drawable above a padded string resource. It is shared
 * as one INSTANCE, which InfoSingletons.infoContent wraps for ZenraDexScreen. The body opens
 * composer groups and a layout node, then sets the measure policy and three values read from the
 * composer into that node. It emits the image and the text, then closes everything in reverse
 * order.
 */
package app.zenradex.ui;

import a2.i_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.t0_2;

import b8.s_2;

import c0.e0_2;
import c0.e0_2$b;
import c0.h_2;
import c0.n2_2;

import f1.v_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import h1.f_2;
import h1.w_2$a;

import p.z0_2;

import s.c_2$f;
import s.k_2;
import s.m0_2;

import kotlin.Unit;

import y.l3_2;
import kotlin.jvm.internal.Intrinsics;

public final class InfoContentLambda extends Lambda implements Function2 {
    public static final InfoContentLambda INSTANCE = new InfoContentLambda();

    public InfoContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // Because & binds tighter than ^, this skips only when changedArg & 11 equals 2 and
        // composer.v() is true.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.v()) {
            composer.f();
        } else {
            n0.b_2.a_2 horizontalAlignment = n0.a_2.a_3.i;
            composer.g(-483455358);
            n0.h_2.a_2 companion = n0.h_2.a_2.a;
            c_2$f arrangement = s.c_2.a;
            v_2 measurePolicy = k_2.a(horizontalAlignment, composer);
            composer.g(-1323940314);
            a2.b_2 density = (a2.b_2) composer.s(t0_2.e_4);
            i_2 layoutDirection = (i_2) composer.s(t0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.s(t0_2.o_3);
            f_2.d_4.getClass();
            w_2$a nodeFactory = f_2.a_2.b_4;
            j0.a_2 skippableUpdate = c6.a_2.V(companion);
            // The layout node needs composer.B() to be a c0.d_2. Otherwise c6.a_2.Q() is called
            // and the throw that follows ends the call.
            if (!(composer.B() instanceof c0.d_2)) {
                c6.a_2.Q();
                throw null;
            }
            composer.u();
            // composer.n() selects h(nodeFactory) for the node and otherwise calls o(). The four
            // g0 calls below run either way.
            if (composer.n()) {
                composer.h(nodeFactory);
            } else {
                composer.o();
            }
            composer.A();
            s_2.g0(composer, measurePolicy, f_2.a_2.e_4);
            s_2.g0(composer, density, f_2.a_2.d_4);
            s_2.g0(composer, layoutDirection, f_2.a_2.f);
            s_2.g0(composer, viewConfiguration, f_2.a_2.g);
            composer.j();
            skippableUpdate.r(new n2_2<>(composer), composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            v0.b_2 painter = c6.a_2.h0(com.cocojambo.zenradex.R.drawable.gold, composer);
            float padding = 10;
            // Padding of 10 goes on three sides with 0 on the fourth, and 60 is passed to m0_2.b
            // for the image.
            z0_2.a(painter, null, m0_2.b(c6.a_2.f0(companion, padding, padding, padding, 0.0f, 8), 60), null, null, 0.0f, null, composer, 56, 120);
            e0_2$b composerCompanion = e0_2.a_5;
            composer.s(a0_2.a_5);
            // The text comes from R.string.info in the Resources of the Context read from the
            // composer.
            Resources resources = ((Context) composer.s(a0_2.b_4)).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
            String string = resources.getString(com.cocojambo.zenradex.R.string.info);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
            l3_2.b(string, c6.a_2.e0(companion, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
            // Four x() calls and one y() close the four g() groups and the node in the reverse of
            // their opening order. They must stay paired with those opening calls.
            composer.x();
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
