// Stand-in for the Kotlin runtime's lazy value.
package u9;

public interface l_2 {
    Object getValue();
}
