/*
 * Hosts the app's navigation. It first draws the main background image, then builds a nav host
 * that starts at the Home route and gives the same navController to both the Home and Game
 * destinations. Once the restart group has ended, it stores a block on the returned scope so the
 * composer can run setupNavHost again with the same controller, modifier and defaults, and with
 * bit 0 of changed set.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graph.GraphRoutes;

import image.Images;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.ImageScale;

import nav.GraphBuilder;
import nav.NavigationController;

import navigation.NavHosting;

import resources.Painters;

import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.UiModifier;

import util.ComposeUtils;

import kotlin.Unit;

public final class AppNavHost {
    public static final void setupNavHost(
            NavigationController navController,
            UiModifier modifier,
            UiComposer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        UiComposerImpl composerImpl = composer.startRestartGroup(833119686);
        // Bit 2 of defaults means no modifier was supplied, so the empty modifier is used whatever
        // was passed. For example, defaults 2 ignores a given fill-max modifier.
        if ((defaults & 2) != 0) {
            modifier = UiModifier.Empty.INSTANCE;
        }
        // The background is emitted into the same restart group before the nav host.
        Images.draw(
                Painters.painterFor(
                        com.cocojambo.zenradex.R.drawable.main_background,
                        composerImpl),
                null, null, null, ImageScale.Presets.DEFAULT_SCALE, 0.0F,
                null, composerImpl, 24632, 108);
        // Registers the Home and Game destinations.
        final class GraphBuilderLambda extends Lambda implements Function1 {
            public GraphBuilderLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object builderObj) {
                GraphBuilder graphBuilder = (GraphBuilder) builderObj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Each route string is the Screen constant's name(), so renaming a constant
                // changes the route and the start destination passed to host below.
                GraphRoutes.composable(graphBuilder, Screen.Home.name(), ComposeUtils.composableLambda(-985532057, new HomeScreenContent(navController), true));
                GraphRoutes.composable(graphBuilder, Screen.Game.name(), ComposeUtils.composableLambda(-985531953, new GameScreenContent(navController), true));
                return Unit.INSTANCE;
            }
        }
        // The expression shifts changed left by three, masks it with 0x380 and ORs in 8. For
        // example, changed 56 gives 448, masked to 384, then 392.
        NavHosting.host(navController, Screen.Home.name(), modifier, null, new GraphBuilderLambda(), composerImpl, changed << 3 & 0x380 | 8, 8);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null scope means no restart block is stored for this call.
        if (restartScope != null) {
            // Captures the possibly defaulted modifier, so a restart reuses that value rather than
            // the caller's argument.
            UiModifier currentModifier = modifier;
            // Runs this function again when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    UiComposer restartComposer = (UiComposer) composerObj;
                    ((Number) changedObj).intValue();
                    // The incoming changed value is ignored. The original changed with bit 0 set
                    // is passed instead, and defaults is passed unchanged so the modifier fallback
                    // repeats.
                    AppNavHost.setupNavHost(navController, currentModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartLambda();
        }
    }
}
