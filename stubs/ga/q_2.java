// Stand-in for the Kotlin runtime's boolean reference (a captured var).
package ga;

public final class q_2 {
    public boolean a;
}
