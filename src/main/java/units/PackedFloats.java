package units;

/** Two floats in one long: the first in the high 32 bits, the second in the low 32 bits (ui.unit.FloatPacking.pack). */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
