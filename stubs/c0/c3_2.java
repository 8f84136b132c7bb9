// Stand-in for Compose's CompositionLocal: a value the composer hands down by name.
package c0;

public class c3_2 {
    public final String name;
    public final Object defaultValue;

    public c3_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
