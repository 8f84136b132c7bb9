// Stand-in for Compose's MeasurePolicy: a plain value naming how a layout places its children.
package f1;

public final class v_2 {
    public final String kind;
    public final Object[] values;

    public v_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind;
    }
}
