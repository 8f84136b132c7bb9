// Stand-in for Compose's SpringSpec: plain values.
package o;

/**
 * Unlike Compose's SpringSpec, there is no equals, so specs with equal values compare unequal.
 */
public final class j0_2<T> implements k_2 {
    public final float a;
    public final float b;
    public final T c;

    public j0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
