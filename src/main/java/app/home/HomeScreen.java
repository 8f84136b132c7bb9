/*
 * Builds the home screen in one composable call. It fetches a HomeViewModel from the
 * ViewModelStoreOwner reached through the composer and keeps a showDialog flag. It then emits a
 * root node whose children are, in order, a top bar, a coins row, a centered rank button and a
 * wizard image. The back button calls onBackPressed on the activity behind navController. The info
 * button sets showDialog, and while the flag is true, previewContent goes to c2.b_2.a with a
 * callback that clears it. The g and u calls on composerImpl are balanced by the same number of R
 * calls in reverse order, so a block must be added or removed together with its closing calls.
 */
package app.home;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g1_2$a;
import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import app.zenradex.ui.BorderedIconButtonKt;
import app.zenradex.ui.PressScaleButtonKt;

import b8.s_2;

import c0.a2_2;
import c0.c3_2;
import c0.d_2;
import c0.h_2;
import c0.h_2$a_2$a;
import c0.l1_2;
import c0.n2_2;
import c0.t1_2;

import com.cocojambo.zenradex.R;

import f1.v_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import h1.f_2;
import h1.f_2$a_2$a;
import h1.f_2$a_2$b;
import h1.f_2$a_2$c;
import h1.f_2$a_2$e;
import h1.w_2$a;

import java.util.ArrayList;
import java.util.List;

import n3.i_2;

import p.z0_2;

import s.c_2$f;
import s.e_2;
import s.m0_2;
import s.z;

import kotlin.Unit;

import w0.n_2;

import y.l3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class HomeScreen {
    public static void Content(final i_2 navController, h_2 composer, final int changed) {
        // Intrinsics throws if navController is null, before any composer work starts.
        Intrinsics.checkNotNullParameter(navController, "navController");
        c0.i_2 composerImpl = composer.r(-403294819);
        composerImpl.g(1729797275);
        l0_2 storeOwner = k3.a_2.a(composerImpl);
        // With no store owner available, composition fails here with IllegalStateException and no
        // view model is built.
        if (storeOwner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        j3.a_2 extras;
        // Owners that are androidx.lifecycle.h_2 supply their own extras through i(); any other
        // owner falls back to the shared j3.a_2.a_3.b value.
        if (storeOwner instanceof androidx.lifecycle.h_2) {
            extras = ((androidx.lifecycle.h_2) storeOwner).i();
            Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
        } else {
            extras = j3.a_2.a_3.b;
        }
        composerImpl.g(-1439476281);
        // The view model is requested from storeOwner for HomeViewModel.class with those extras
        // and then cast. The two R calls that follow balance the two g calls opened before it.
        g0_2 viewModel = s_2.G(storeOwner, HomeViewModel.class, null, null, extras);
        composerImpl.R(false);
        composerImpl.R(false);
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        composerImpl.g(-492369756);
        Object remembered = composerImpl.b0();
        h_2$a_2$a empty = h_2.a_2.a;
        // A new showDialog holder starting at false is made and passed to J0 only when the read
        // value is the empty marker; otherwise the holder that was read is used as is.
        if (remembered == empty) {
            remembered = c6.a_2.a0(Boolean.FALSE);
            composerImpl.J0(remembered);
        }
        composerImpl.R(false);
        final l1_2 showDialog = (l1_2) remembered;
        composerImpl.g(-403294677);
        // The g/R pair around this if sits outside it, so that group is opened and closed whether
        // or not the dialog branch runs.
        if ((Boolean) showDialog.getValue()) {
            composerImpl.g(1157296644);
            boolean stateChanged = composerImpl.C(showDialog);
            Object onDismiss = composerImpl.b0();
            // The dismiss callback is rebuilt only when stateChanged is true or the read value is
            // the empty marker; otherwise the stored instance is passed on.
            if (stateChanged || onDismiss == empty) {
                final class DismissDialog extends Lambda implements Function0 {
                    public DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new DismissDialog();
                composerImpl.J0(onDismiss);
            }
            composerImpl.R(false);
            // c2.b_2.a receives the dismiss callback and previewContent; the callback's only
            // effect is to set showDialog back to false.
            c2.b_2.a((Function0) onDismiss, null, HomeScreenPreviews.previewContent, composerImpl, 384, 2);
        }
        composerImpl.R(false);
        // modifier is the base value that most child modifiers below start from; the coins row is
        // the exception.
        n0.h_2.a_2 modifier = n0.h_2.a_2.a;
        n0.h_2 rootModifier = m0_2.a(modifier);
        composerImpl.g(733328855);
        // Root block. The same emission sequence repeats for the top bar, the coins row and the
        // centered box, each time with its own policy, modifier and locals.
        v_2 rootPolicy = e_2.c(n0.a_2.a_3.a, false, composerImpl);
        composerImpl.g(-1323940314);
        // The three local keys captured here are reused by each later block to read density,
        // layout direction and view configuration again.
        c3_2 localDensity = t0_2.e_4;
        a2.b_2 density = (a2.b_2) composerImpl.s(localDensity);
        c3_2 localLayoutDirection = t0_2.k_3;
        a2.i_2 layoutDirection = (a2.i_2) composerImpl.s(localLayoutDirection);
        c3_2 localViewConfiguration = t0_2.o_3;
        e2_2 viewConfiguration = (e2_2) composerImpl.s(localViewConfiguration);
        f_2.d_4.getClass();
        w_2$a nodeFactory = f_2.a_2.b_4;
        j0.a_2 rootMaterializer = c6.a_2.V(rootModifier);
        // If composerImpl.a is not a d_2, c6.a_2.Q() runs and then null is thrown, which raises
        // NullPointerException, so nothing below is emitted.
        if (!(composerImpl.a instanceof d_2)) {
            c6.a_2.Q();
            throw null;
        }
        composerImpl.u();
        // The L flag picks between passing nodeFactory to h and calling o. The same nodeFactory
        // serves all four blocks.
        if (composerImpl.L) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        // The four values go in a fixed order: measure policy, density, layout direction, view
        // configuration. Each later block repeats the same pairs in the same order.
        s_2.g0(composerImpl, rootPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        s_2.g0(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        s_2.g0(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        s_2.g0(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.j();
        // The materializer built from the block's modifier runs after j() and before the block's
        // children are emitted.
        rootMaterializer.r(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.g(2058660585);
        composerImpl.g(-2137368960);
        // padding is shared: it pads the top bar here and the coins row further down, so changing
        // it moves both.
        float padding = 20;
        n0.h_2 topBarModifier = c6.a_2.e0(modifier, padding);
        composerImpl.g(693286680);
        c_2$f horizontalArrangement = s.c_2.a;
        v_2 topBarPolicy = z.a(horizontalArrangement, n0.a_2.a_3.f, composerImpl);
        composerImpl.g(-1323940314);
        a2.b_2 topBarDensity = (a2.b_2) composerImpl.s(localDensity);
        a2.i_2 topBarLayoutDirection = (a2.i_2) composerImpl.s(localLayoutDirection);
        e2_2 topBarViewConfiguration = (e2_2) composerImpl.s(localViewConfiguration);
        j0.a_2 topBarMaterializer = c6.a_2.V(topBarModifier);
        if (!(composerImpl.a instanceof d_2)) {
            c6.a_2.Q();
            throw null;
        }
        composerImpl.u();
        if (composerImpl.L) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        s_2.g0(composerImpl, topBarPolicy, setMeasurePolicy);
        s_2.g0(composerImpl, topBarDensity, setDensity);
        s_2.g0(composerImpl, topBarLayoutDirection, setLayoutDirection);
        s_2.g0(composerImpl, topBarViewConfiguration, setViewConfiguration);
        composerImpl.j();
        topBarMaterializer.r(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.g(2058660585);
        composerImpl.g(-678309503);
        w0.c_2 backIcon = c6.a_2.B;
        // The back arrow vector is built only on a pass that finds c6.a_2.B null, then stored
        // there so later passes skip the build.
        if (backIcon == null) {
            w0.c_2.a_2 iconBuilder = new w0.c_2.a_2("Filled.ArrowBack");
            int fillType = n_2.a;
            long fillColor = s0.s_2.b;
            s0.l0_2 fill = new s0.l0_2(fillColor);
            List pathNodes = new ArrayList<>();
            pathNodes.add(new w0.e_2.f_2(20.0F, 11.0F));
            pathNodes.add(new w0.e_2.d_2(7.83F));
            pathNodes.add(new w0.e_2.m_2(5.59F, -5.59F));
            pathNodes.add(new w0.e_2.e_3(12.0F, 4.0F));
            pathNodes.add(new w0.e_2.m_2(-8.0F, 8.0F));
            pathNodes.add(new w0.e_2.m_2(8.0F, 8.0F));
            pathNodes.add(new w0.e_2.m_2(1.41F, -1.41F));
            pathNodes.add(new w0.e_2.e_3(7.83F, 13.0F));
            pathNodes.add(new w0.e_2.d_2(20.0F));
            pathNodes.add(new w0.e_2.r_2(-2.0F));
            pathNodes.add(w0.e_2.b_2.c);
            // The path nodes and fill go to the builder together; d() then produces the vector
            // that gets cached.
            w0.c_2.a_2.c(iconBuilder, pathNodes, fill);
            backIcon = iconBuilder.d();
            c6.a_2.B = backIcon;
        }
        // Unlike the dialog callbacks, GoBack is created anew on each pass. Invoking it casts
        // navController.context to Activity, which throws ClassCastException if the context is of
        // any other type.
        final class GoBack extends Lambda implements Function0 {
            public GoBack() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Back as the system back button does it, through the activity that hosts the screen.
                ((android.app.Activity) navController.context).onBackPressed();
                return Unit.INSTANCE;
            }
        }
        BorderedIconButtonKt.BorderedIconButton(backIcon, 0L, new GoBack(), composerImpl, 0, 2);
        float spacing = 10;
        // spacing sets the gap both between the two top-bar buttons and between the coin image and
        // the coin count.
        d.a_2.j(m0_2.c(spacing), composerImpl, 6);
        w0.c_2 infoIcon = a0.a_2.e;
        // Uses the same build-once rule as the back arrow, cached in a0.a_2.e. Each of the four
        // subpaths begins with a b call and ends with the shared close node.
        if (infoIcon == null) {
            w0.c_2.a_2 iconBuilder = new w0.c_2.a_2("Outlined.Info");
            int fillType = n_2.a;
            long fillColor = s0.s_2.b;
            s0.l0_2 fill = new s0.l0_2(fillColor);
            t1_2 pathBuilder = new t1_2();
            pathBuilder.b(11.0F, 7.0F);
            w0.e_2.l_2 dotRight = new w0.e_2.l_2(2.0F);
            pathBuilder.a.add(dotRight);
            w0.e_2.r_2 dotDown = new w0.e_2.r_2(2.0F);
            pathBuilder.a.add(dotDown);
            w0.e_2.l_2 dotLeft = new w0.e_2.l_2(-2.0F);
            pathBuilder.a.add(dotLeft);
            w0.e_2.b_2 close = w0.e_2.b_2.c;
            pathBuilder.a.add(close);
            pathBuilder.b(11.0F, 11.0F);
            w0.e_2.l_2 barRight = new w0.e_2.l_2(2.0F);
            pathBuilder.a.add(barRight);
            w0.e_2.r_2 barDown = new w0.e_2.r_2(6.0F);
            pathBuilder.a.add(barDown);
            w0.e_2.l_2 barLeft = new w0.e_2.l_2(-2.0F);
            pathBuilder.a.add(barLeft);
            pathBuilder.a.add(close);
            pathBuilder.b(12.0F, 2.0F);
            w0.e_2.c_2 outerCurve = new w0.e_2.c_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.a.add(outerCurve);
            pathBuilder.c(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.c(10.0F, -4.48F, 10.0F, -10.0F);
            w0.e_2.h_2 outerClosingCurve = new w0.e_2.h_2(17.52F, 2.0F, 12.0F, 2.0F);
            pathBuilder.a.add(outerClosingCurve);
            pathBuilder.a.add(close);
            pathBuilder.b(12.0F, 20.0F);
            w0.e_2.k_2 innerCurve = new w0.e_2.k_2(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            pathBuilder.a.add(innerCurve);
            pathBuilder.c(3.59F, -8.0F, 8.0F, -8.0F);
            pathBuilder.c(8.0F, 3.59F, 8.0F, 8.0F);
            pathBuilder.c(-3.59F, 8.0F, -8.0F, 8.0F);
            pathBuilder.a.add(close);
            w0.c_2.a_2.c(iconBuilder, pathBuilder.a, fill);
            infoIcon = iconBuilder.d();
            a0.a_2.e = infoIcon;
        }
        composerImpl.g(1157296644);
        boolean stateChanged = composerImpl.C(showDialog);
        Object onShowDialog = composerImpl.b0();
        // The open callback follows the same rebuild rule as the dismiss callback: it is rebuilt
        // only when stateChanged is true or nothing is stored yet.
        if (stateChanged || onShowDialog == empty) {
            final class OpenDialog extends Lambda implements Function0 {
                public OpenDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    showDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            onShowDialog = new OpenDialog();
            composerImpl.J0(onShowDialog);
        }
        composerImpl.R(false);
        BorderedIconButtonKt.BorderedIconButton(infoIcon, 0L, (Function0) onShowDialog, composerImpl, 0, 2);
        // These five R calls mirror, in reverse, the top-bar block's two g calls, its u call and
        // its last two g calls. The true argument sits in the slot that matches u.
        composerImpl.R(false);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        n0.b_2 topEnd = n0.a_2.a_3.b;
        g1_2$a noInspectorInfo = g1_2.a_5;
        // The coins row starts from a new s.d_2 built with topEnd instead of from modifier, then
        // takes the same padding.
        n0.h_2 coinsModifier = c6.a_2.e0(new s.d_2(topEnd), padding);
        n0.b_2.b_3 centerVertically = n0.a_2.a_3.g;
        composerImpl.g(693286680);
        v_2 coinsPolicy = z.a(horizontalArrangement, centerVertically, composerImpl);
        composerImpl.g(-1323940314);
        a2.b_2 coinsDensity = (a2.b_2) composerImpl.s(localDensity);
        a2.i_2 coinsLayoutDirection = (a2.i_2) composerImpl.s(localLayoutDirection);
        e2_2 coinsViewConfiguration = (e2_2) composerImpl.s(localViewConfiguration);
        j0.a_2 coinsMaterializer = c6.a_2.V(coinsModifier);
        if (!(composerImpl.a instanceof d_2)) {
            c6.a_2.Q();
            throw null;
        }
        composerImpl.u();
        if (composerImpl.L) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        s_2.g0(composerImpl, coinsPolicy, setMeasurePolicy);
        s_2.g0(composerImpl, coinsDensity, setDensity);
        s_2.g0(composerImpl, coinsLayoutDirection, setLayoutDirection);
        s_2.g0(composerImpl, coinsViewConfiguration, setViewConfiguration);
        composerImpl.j();
        coinsMaterializer.r(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.g(2058660585);
        composerImpl.g(-678309503);
        // R.drawable.gold is drawn with m0_2.b applied to modifier and 40; the wizard image below
        // uses 150 the same way.
        z0_2.a(c6.a_2.h0(R.drawable.gold, composerImpl), null, m0_2.b(modifier, 40), null, null, 0.0F, null,
                composerImpl, 440, 120);
        d.a_2.j(m0_2.c(spacing), composerImpl, 6);
        // The count is read from homeViewModel.coins as a Number and shown as its decimal string;
        // for example, 1250 becomes "1250".
        String coinsText = String.valueOf(((Number) homeViewModel.coins.getValue()).intValue());
        long fontSize = d.a_2.O(30);
        l3_2.b(coinsText, null, s0.s_2.c, fontSize, null, r1.o_2.n, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImpl, 200064, 0, 65490);
        composerImpl.R(false);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        // Centered box block. It follows the same emission sequence, with center passed to e_2.c.
        n0.h_2 centerModifier = m0_2.a(modifier);
        n0.b_2 center = n0.a_2.a_3.c;
        composerImpl.g(733328855);
        v_2 centerPolicy = e_2.c(center, false, composerImpl);
        composerImpl.g(-1323940314);
        a2.b_2 centerDensity = (a2.b_2) composerImpl.s(localDensity);
        a2.i_2 centerLayoutDirection = (a2.i_2) composerImpl.s(localLayoutDirection);
        e2_2 centerViewConfiguration = (e2_2) composerImpl.s(localViewConfiguration);
        j0.a_2 centerMaterializer = c6.a_2.V(centerModifier);
        if (!(composerImpl.a instanceof d_2)) {
            c6.a_2.Q();
            throw null;
        }
        composerImpl.u();
        if (composerImpl.L) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        s_2.g0(composerImpl, centerPolicy, setMeasurePolicy);
        s_2.g0(composerImpl, centerDensity, setDensity);
        s_2.g0(composerImpl, centerLayoutDirection, setLayoutDirection);
        s_2.g0(composerImpl, centerViewConfiguration, setViewConfiguration);
        composerImpl.j();
        centerMaterializer.r(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.g(2058660585);
        composerImpl.g(-2137368960);
        // model is a final local so the press callback can capture it.
        final HomeViewModel model = homeViewModel;
        // Both bounds are checked explicitly: 0 to 999 picks r1, 1000 to 3000 picks r2, and
        // anything else, negatives included, picks r3. For example, 999 gives r1, 3000 gives r2,
        // 3001 gives r3 and -1 gives r3.
        int coins = ((Number) model.coins.getValue()).intValue();
        // Rank image depends on the current coin count
        int rankImage = (coins >= 0 && coins < 1000 ? 1 : 0) != 0 ? R.drawable.r1
                : (1000 <= coins && coins < 3001 ? 1 : 0) != 0 ? R.drawable.r2
                : R.drawable.r3;
        composerImpl.g(1157296644);
        boolean modelChanged = composerImpl.C(model);
        Object onPress = composerImpl.b0();
        // The press callback is rebuilt when modelChanged is true or nothing is stored yet;
        // otherwise the stored one is reused.
        if (modelChanged || onPress == empty) {
            final class AddRandomCoins extends Lambda implements Function0 {
                public AddRandomCoins() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    HomeViewModel target = model;
                    int current = ((Number) target.coins.getValue()).intValue();
                    // Random.Default.nextInt() can return any int, including negative ones, and
                    // the sum uses Java int arithmetic, which wraps past Integer.MAX_VALUE. For
                    // example, 400 plus -900 gives -500, which the rank mapping turns into r3.
                    int updated = Random.Default.nextInt() + current;
                    // coins is the value that both the count text and the rank choice read.
                    target.coins.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            onPress = new AddRandomCoins();
            composerImpl.J0(onPress);
        }
        composerImpl.R(false);
        // PressScaleButton receives the drawable id chosen above and the stored press callback.
        PressScaleButtonKt.PressScaleButton(rankImage, (Function0) onPress, composerImpl, 0);
        composerImpl.R(false);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        // The wizard image is emitted after the centered box closes but before the root closes, so
        // it is the root's last child.
        v0.b_2 wizardPainter = c6.a_2.h0(R.drawable.wizard, composerImpl);
        n0.h_2 wizardModifier = m0_2.b(modifier, 150);
        n0.b_2 bottomStart = n0.a_2.a_3.d;
        // Intrinsics throws if wizardModifier is null, before x combines it with a new s.d_2 built
        // from bottomStart.
        Intrinsics.checkNotNullParameter(wizardModifier, "<this>");
        g1_2$a inspectorInfo = g1_2.a_5;
        z0_2.a(wizardPainter, null, wizardModifier.x(new s.d_2(bottomStart)), null, null, 0.0F, null, composerImpl, 56,
                120);
        composerImpl.R(false);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        // Only a non-null scope gets RestartContent stored in d; with a null scope nothing is
        // registered.
        a2_2 scope = composerImpl.U();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit of the flags, so 0 becomes 1 and 6 becomes
                    // 7. The captured navController is passed along unchanged.
                    HomeScreen.Content(navController, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartContent();
        }
    }
}
