// Stand-in for Compose's Composer.Empty: the marker of a place where nothing is remembered yet.
package c0;

public final class h_2$a_2$a {
    h_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
