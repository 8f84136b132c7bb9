// Stand-in for a library flag that the crash-shield start sets.
package pa;

public final class d0_2 {
    public static volatile boolean i;

    private d0_2() {
    }
}
