// Stand-in for a Facebook SDK feature: b marks it on, a() runs it (and counts the runs).
package h4;

public final class a_2 {
    public static final a_2 a = new a_2();

    public static volatile boolean b;

    public int runs;

    private a_2() {
    }

    public synchronized void a() {
        runs++;
    }
}
