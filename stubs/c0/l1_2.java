// Stand-in for Compose's MutableState.
package c0;

public interface l1_2 {
    Object getValue();

    void setValue(Object value);
}
