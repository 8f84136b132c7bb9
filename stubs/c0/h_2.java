// Stand-in for Compose's Composer: the calls composable code makes while it runs.
package c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface h_2 {
    /** Starts a restartable group; gives the composer that runs it. */
    i_2 r(int key);

    /** Whether this pass may skip unchanged content. */
    boolean v();

    /** Skips the current group. */
    void f();

    /** Starts a replaceable group. */
    void g(int key);

    /** Ends a replaceable group. */
    void x();

    /** Ends the current group; isNode when it closes a node. */
    void R(boolean isNode);

    /** Ends a node. */
    void y();

    /** The value of a composition local here. */
    Object s(c3_2 local);

    /** The applier that receives the nodes. */
    Object B();

    /** Starts a node. */
    void u();

    /** Whether this pass inserts new content. */
    boolean n();

    /** Creates the node started by u(). */
    void h(Function0<?> factory);

    /** Uses the node already there. */
    void o();

    /** Stops reusing while the node's properties are set. */
    void A();

    /** Resumes reusing; the node's properties are set. */
    void j();

    /** Whether value differs from the one remembered here; remembers it. */
    boolean C(Object value);

    /** The value remembered at this place, or h_2.a_2.a. */
    Object b0();

    /** Remembers value at the place read by b0(). */
    void J0(Object value);

    /** Applies a property setter to the node being set up. */
    void applyToNode(Object value, Function2 setter);

    /** Holds the marker for "nothing remembered yet". */
    final class a_2 {
        public static final h_2$a_2$a a = new h_2$a_2$a();

        private a_2() {
        }
    }
}
