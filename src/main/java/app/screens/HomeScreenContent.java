package app.screens;

import functions.Fn3;

import app.home.HomeScreen;

import internal.ArityLambda;
import internal.Checks;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.UiComposer;

import values.UnitValue;

public final class HomeScreenContent extends ArityLambda implements Fn3 {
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
        // The back stack entry is only null-checked, and the changed flags are ignored. The screen
        // always uses the controller captured at construction.
        Checks.checkParameter(entry, "it");
        HomeScreen.Content(this.navController, composer, 8);
        return UnitValue.INSTANCE;
    }
}
