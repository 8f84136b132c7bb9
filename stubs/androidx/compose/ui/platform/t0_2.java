// Stand-in for Compose's UI composition locals (density, layout direction, view configuration).
package androidx.compose.ui.platform;

import c0.c3_2;

public final class t0_2 {
    public static final c3_2 e_4 = new c3_2("LocalDensity", null);
    public static final c3_2 k_3 = new c3_2("LocalLayoutDirection", null);
    public static final c3_2 o_3 = new c3_2("LocalViewConfiguration", null);

    private t0_2() {
    }
}
