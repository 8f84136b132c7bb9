// Stand-in for Compose's Alignment, with its horizontal and vertical kinds.
package n0;

public interface b_2 {
    /** A horizontal alignment. */
    interface a_2 {
    }

    /** A vertical alignment. */
    interface b_3 {
    }
}
