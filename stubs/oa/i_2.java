// Stand-in for the Kotlin runtime's string helpers: c0 replaces every occurrence, e0 tests a prefix.
package oa;

public final class i_2 {
    private i_2() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
