// Stand-in for the Kotlin runtime's char-sequence helpers: h0 contains, n0 index of, q0 last index of.
package oa;

public final class m_2 {
    private m_2() {
    }

    public static boolean h0(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** Index of other from startIndex; the mask says which arguments were left at their defaults (0, false). */
    public static int n0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        String string = text.toString();
        if (!ignoreCase) {
            return string.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= string.length() - other.length(); i++) {
            if (string.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Last index of other, from the end and case-sensitive (the mask leaves both at their defaults). */
    public static int q0(CharSequence text, String other, int mask) {
        return text.toString().lastIndexOf(other);
    }
}
