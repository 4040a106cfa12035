/*
 * Supplies Clock.now() from SystemClock.elapsedRealtime(), which counts milliseconds since boot
 * including deep sleep and does not change when the wall clock is set.
 */
package app.clock2;

import android.os.SystemClock;

import app.clock.Clock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
