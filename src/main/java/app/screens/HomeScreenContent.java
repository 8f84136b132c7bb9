/*
 * Content for the Home route. AppNavHost wraps it with composableLambda, and it is called with the
 * back stack entry, the composer and a changed value. It only null-checks the entry, then renders
 * HomeScreen with the controller captured at construction.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

import app.home.HomeScreen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.UiComposer;

import kotlin.Unit;

public final class HomeScreenContent extends Lambda implements Function3 {
    public final NavigationController navController;

    public HomeScreenContent(NavigationController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        BackStackEntry entry = (BackStackEntry) entryObj;
        UiComposer composer = (UiComposer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // Passes a fixed 8 as changed, whatever value arrived.
        HomeScreen.Content(this.navController, composer, 8);
        return Unit.INSTANCE;
    }
}
