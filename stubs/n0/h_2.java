// Stand-in for Compose's Modifier: a plain chain of elements, which the applier (c0.d_2) applies
// to the views.
package n0;

import java.util.ArrayList;
import java.util.List;

public interface h_2 {
    /** This modifier followed by other. */
    default h_2 x(h_2 other) {
        return other instanceof a_2 ? this : new Chain(this, other);
    }

    /** Adds this modifier's elements to out, in order. */
    default void collect(List<h_2> out) {
        out.add(this);
    }

    /** The elements of modifier, in order. */
    static List<h_2> elements(h_2 modifier) {
        List<h_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** Two modifiers, one after the other. */
    final class Chain implements h_2 {
        private final h_2 first;
        private final h_2 second;

        Chain(h_2 first, h_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void collect(List<h_2> out) {
            first.collect(out);
            second.collect(out);
        }

        @Override
        public String toString() {
            return first + ", " + second;
        }
    }

    /** modifier followed by a named element holding plain values. */
    static h_2 then(h_2 modifier, String name, Object... values) {
        return modifier.x(new Element(name, values));
    }

    /** A named modifier element holding plain values. */
    final class Element implements h_2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** The empty modifier. */
    class a_2 implements h_2 {
        public static final a_2 a = new a_2();

        protected a_2() {
        }

        @Override
        public h_2 x(h_2 other) {
            return other;
        }

        @Override
        public void collect(List<h_2> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
