// Stand-in for a Facebook SDK utility check: s() answers the value it was given (false until set).
package p4;

public final class u_2 {
    public static volatile boolean value;

    private u_2() {
    }

    public static boolean s() {
        return value;
    }
}
