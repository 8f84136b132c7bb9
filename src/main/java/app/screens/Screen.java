/*
 * AppNavHost uses each constant's name() as a navigation route.
 */
package app.screens;

public enum Screen {
    Home,
    Game
}
