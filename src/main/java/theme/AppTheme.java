package theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.a0_2;

import colors.ColorLocals;
import colors.Palette;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

public final class AppTheme {
    public static final Palette LIGHT = new Palette(0xFFFFFFFFL);
    public static final Palette DARK = new Palette(0xFF121212L);

    /**
     * Hands the light or dark palette down to content. Bit 1 of defaults means darkTheme was not
     * given, so the system's night mode decides.
     */
    public static void apply(boolean darkTheme, Function2 content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            Configuration configuration = (Configuration) composer.read(a0_2.a_5);
            darkTheme = configuration != null
                    && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        c0.i_2 composerImpl = composer.r(-1460422839);
        Object previous = composerImpl.provide(ColorLocals.CURRENT, darkTheme ? DARK : LIGHT);
        content.invoke(composerImpl, (changed >> 3) & 14);
        composerImpl.provide(ColorLocals.CURRENT, previous);
        composerImpl.U();
    }
}
