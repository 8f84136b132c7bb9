// Stand-in for the Facebook SDK's thread-check handler; a is its setting, read at start.
package w4;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
