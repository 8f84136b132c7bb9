// Stand-in for the Kotlin runtime's intrinsic checks and helpers.
package ga;

public class i_2 {
    /** Equality that allows nulls. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A value the compiler knows is not null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A platform expression that must not be null. */
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A parameter that must not be null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Compares two numbers. */
    public static int h(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The prefix followed by the value. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** A late-initialised property read before it was set. */
    public static void l(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
