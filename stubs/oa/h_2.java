// Stand-in for the Kotlin runtime's string-to-number helpers: V to an Int, W to a Long, null when not a number.
package oa;

public final class h_2 {
    private h_2() {
    }

    public static Integer V(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long W(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
