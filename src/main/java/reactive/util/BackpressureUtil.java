/*
 * Maintains request counters that saturate at Long.MAX_VALUE, which the code treats as unbounded;
 * additions and subtractions on an AtomicLong retry with compare-and-set until no other thread
 * changed the value in between.
 */
package reactive.util;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureUtil {
    public static long addCapped(long a, long b) {
        long c = a + b;

        // Overflow wraps to a negative number, e.g. Long.MAX_VALUE plus 1, so a negative sum is
        // clamped to Long.MAX_VALUE.
        if (c < 0) {
            return Long.MAX_VALUE;
        }
        return c;
    }

    public static long getAndAddCapped(AtomicLong field, long n) {
        for (; ; ) {
            long current = field.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long updated = addCapped(current, n);
            if (field.compareAndSet(current, updated)) {
                return current;
            }
        }
    }

    public static void produced(AtomicLong field, long n) {
        for (; ; ) {
            long current = field.get();
            if (current == Long.MAX_VALUE) {
                break;
            }
            long updated = current - n;
            // Subtracting more than was stored reports an IllegalStateException to
            // RxJavaPlugins.onError and stores 0 instead of a negative count.
            if (updated < 0) {
                RxJavaPlugins.onError(
                        new IllegalStateException("More produced than requested: " + updated));
                updated = 0;
            }
            if (field.compareAndSet(current, updated)) {
                break;
            }
        }
    }
}
