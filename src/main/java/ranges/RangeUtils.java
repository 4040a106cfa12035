package ranges;

import kotlin.ranges.RangesKt;

/**
 * Range helpers the decompiled state updates call (Kotlin's range operators under one name).
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** The value held within minimum..maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
