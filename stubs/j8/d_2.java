// Stand-in for Firebase's app start-up (a host service, not rebuilt): records the options it was given.
package j8;

import android.content.Context;

public final class d_2 {
    public static volatile f_2 options;

    private d_2() {
    }

    /** Starts the default app with the given options. */
    public static d_2 e(Context context, f_2 givenOptions) {
        options = givenOptions;
        return new d_2();
    }
}
