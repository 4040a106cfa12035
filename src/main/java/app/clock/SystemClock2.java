/*
 * Clock backed by the system wall clock in epoch milliseconds, which can jump when the device time
 * is changed.
 */
package app.clock;

public final class SystemClock2 implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
