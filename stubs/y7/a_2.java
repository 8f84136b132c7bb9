// Stand-in for Tink's FIPS check: a says whether only FIPS primitives may be used (real Tink answers).
package y7;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
