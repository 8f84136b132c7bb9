// Stand-in for the Kotlin runtime's pair.
package u9;

public final class i_2<A, B> {
    public final A a;
    public final B b;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
