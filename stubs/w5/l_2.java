// Stand-in for Google Play services' precondition checks.
package w5;

public final class l_2 {
    private l_2() {
    }

    /** Returns the value, or fails with the message when it is empty. */
    public static String d(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
