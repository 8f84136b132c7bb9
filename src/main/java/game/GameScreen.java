/*
 * Maps the Game destination straight to the ZenraDex screen, ignoring the controller and change
 * flags and passing 0 on.
 */
package game;

import app.zenradex.ui.ZenraDexScreenKt;

import nav.NavigationController;

import runtime.UiComposer;

public final class GameScreen {
    /** The Game destination: the ZenraDex screen. */
    public static void Content(NavigationController navController, UiComposer composer, int changed) {
        ZenraDexScreenKt.ZenraDexScreen(composer, 0);
    }
}
