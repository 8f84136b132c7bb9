// Stand-in for Compose's AnimationSpec.
package o;

public interface k_2 {
}
