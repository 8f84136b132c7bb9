package graphics.shape;

import java.util.BitSet;

/** Hands the shadow operations of a built path to their owner, the shadow drawer. */
public final class ShadowCallback {
    public final Owner owner;

    public ShadowCallback(Owner owner) {
        this.owner = owner;
    }

    /** Holds one shadow operation per edge and per corner; bits 0-3 and 4-7 mark overlaps. */
    public static final class Owner {
        public final BitSet edgeIntersects = new BitSet(8);
        public final CornerCurve.ShadowOperation[] edgeOperations = new CornerCurve.ShadowOperation[4];
        public final CornerCurve.ShadowOperation[] cornerOperations = new CornerCurve.ShadowOperation[4];
    }
}
