/*
 * Unless the composer lets it skip, this composable body remembers a NavigationController across
 * saved state and hands it to AppNavHost with a fill-max modifier. The saver combines
 * NavStateSaver with a NavStateRestorer bound to the Context read from the composer, and
 * NavControllerFactory creates the controller from that same Context.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.a0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import nav.NavigationController;
import nav.RouteNavigator;

import navigation.NavControllerFactory;
import navigation.NavStateRestorer;
import navigation.NavStateSaver;

import runtime.UiComposer;

import saving.Savers;

import sizing.SizeModifiers;

import ui.UiModifier;

import util.ComposeUtils;

import kotlin.Unit;

public final class AppContentLambda extends Lambda implements Function2 {
    /**
     * Shared singleton, wrapped by ComposableHolder.appContent.
     */
    public static final AppContentLambda INSTANCE = new AppContentLambda();

    public AppContentLambda() {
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
            RouteNavigator[] navigators = new RouteNavigator[0];
            // The Context read and the rememberSaved call must both stay between this startGroup
            // and the endGroup below.
            composer.startGroup(760684129);
            Context context = (Context) composer.read(a0_2.b_4);
            NavigationController navController =
                    (NavigationController) ComposeUtils.rememberSaved(
                            Arrays.copyOf(navigators, 0),
                            Savers.of(NavStateSaver.INSTANCE, new NavStateRestorer(context)),
                            new NavControllerFactory(context),
                            composer,
                            4);
            composer.endGroup();
            // Passing defaults 0 keeps this fill-max modifier, because setupNavHost swaps in the
            // empty modifier only when bit 2 of defaults is set.
            AppNavHost.setupNavHost(navController, SizeModifiers.fillMax(UiModifier.Empty.INSTANCE), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
