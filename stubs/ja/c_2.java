// Stand-in for the Kotlin runtime's Random.
package ja;

import java.util.Random;

public class c_2 {
    /** The default random source. */
    public static final c_2 a = new c_2(new Random());

    private final Random random;

    protected c_2(Random random) {
        this.random = random;
    }

    /** A random int over the whole int range. */
    public int b() {
        return random.nextInt();
    }
}
