/*
 * Compares two Double values with a tolerance: 0.500 and 0.510 differ by 0.010 and count as equal,
 * while 0.500 and 0.520 differ by 0.020 and do not.
 */
package app.discover.flow;

import kotlin.jvm.functions.Function2;

public final class DoubleNearEqualityCheck implements Function2 {

    // Offsets closer than 0.012 count as equal.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        double first = (Double) obj;
        double second = (Double) obj2;
        return Math.abs(first - second) < 0.012;
    }
}
