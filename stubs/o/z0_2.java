// Stand-in for Compose's TwoWayConverter.
package o;

public interface z0_2 {
}
