// Stand-in for Compose's size modifiers.
package s;

import n0.h_2;

public class m0_2 {
    protected m0_2() {
    }

    /** fillMaxSize. */
    public static h_2 a(h_2 modifier) {
        // No fraction is taken, so it always fills fully, as Compose's fillMaxSize does with its
        // default fraction of 1.
        return h_2.then(modifier, "fillMaxSize");
    }

    /** size. */
    public static h_2 b(h_2 modifier, float size) {
        return h_2.then(modifier, "size", size);
    }

    /** width. */
    public static h_2 c(float width) {
        return h_2.then(h_2.a_2.a, "width", width);
    }
}
