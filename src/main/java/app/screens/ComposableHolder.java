/*
 * Holds three composable blocks that wrap the singleton lambdas and nest in this order:
 * screenContent themes buttonContent, whose surface holds appContent, which hosts navigation.
 */
package app.screens;

import blocks.ContentBlock;

import util.ComposeUtils;

public final class ComposableHolder {
    public static ContentBlock appContent =
            ComposeUtils.composableLambda(
                    -985533388, AppContentLambda.INSTANCE, false);
    public static ContentBlock buttonContent =
            ComposeUtils.composableLambda(
                    -985532985,
                    ButtonContentLambda.INSTANCE, false);
    public static ContentBlock screenContent =
            ComposeUtils.composableLambda(
                    -985533155,
                    ScreenContentLambda.INSTANCE, false);
}
