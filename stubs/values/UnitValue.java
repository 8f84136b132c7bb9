// Readable name of the Kotlin runtime's Unit value (u9.o_2).
package values;

public class UnitValue extends u9.o_2 {
    public static final u9.o_2 INSTANCE = u9.o_2.a;

    private UnitValue() {
    }
}
