// Stand-in for Compose's Arrangement.Start.
package s;

public final class c_2$f {
    c_2$f() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
