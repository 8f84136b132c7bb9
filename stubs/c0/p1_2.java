// Stand-in for Compose's snapshot state: a value whose readers in a composition compose again
// when it changes.
package c0;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Readers are never forgotten here, unlike Compose, which drops reads a later recomposition no
 * longer makes.
 */
public class p1_2 implements l1_2 {
    private Object value;
    private final Set<i_2> readers = new LinkedHashSet<>();

    public p1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        i_2 composing = i_2.composing;
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        for (i_2 reader : readers.toArray(new i_2[0])) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
