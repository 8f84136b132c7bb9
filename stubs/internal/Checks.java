// Readable name of the Kotlin runtime's intrinsic checks (ga.i_2).
package internal;

public class Checks extends ga.i_2 {
    /** A parameter that must not be null. */
    public static void checkParameter(Object value, String name) {
        f(value, name);
    }
}
