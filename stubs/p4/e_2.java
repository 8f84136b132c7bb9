// Stand-in for the Facebook SDK's feature manager: answers from the features it was given as on.
package p4;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class e_2 {
    public static final e_2 a = new e_2();

    /** The features that are on. */
    public static final Set<b_2> enabled = Collections.synchronizedSet(EnumSet.noneOf(b_2.class));

    private e_2() {
    }

    public static boolean c(b_2 feature) {
        return enabled.contains(feature);
    }

    public interface a_2 {
        void d(boolean enabled);
    }

    public enum b_2 {
        CrashShield,
        ThreadCheck
    }
}
