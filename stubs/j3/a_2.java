// Stand-in for AndroidX Lifecycle's CreationExtras.
package j3;

public class a_2 {
    /** The empty extras. */
    public static final class a_3 {
        public static final a_2 b = new a_2();

        private a_3() {
        }
    }
}
