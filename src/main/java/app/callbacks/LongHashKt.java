/*
 * Folds a long into a running hash, e.g. prev 1, factor 31, b 5 gives (5 + 1) * 31 = 186.
 */
package app.callbacks;

public final class LongHashKt {
    static public int hashWithLong(int prev, int factor, long b) {
        return (Long.hashCode(b) + prev) * factor;
    }
}
