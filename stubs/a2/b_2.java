// Stand-in for Compose's Density.
package a2;

public interface b_2 {
}
