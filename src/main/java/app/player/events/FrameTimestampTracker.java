/*
 * Measures how evenly timestamps are spaced, using windows. Each JitterWindow keeps the first gap
 * as its reference, then flags a slot as an outlier whenever a later gap differs from that
 * reference by more than MAX_JITTER_US. Slot indexes wrap every 15 samples, so a later good gap in
 * the same slot clears an older flag. A window is stable once more than 15 samples have been added
 * and no flag remains.
 */
package app.player.events;

import java.util.Arrays;

public final class FrameTimestampTracker {
    private static final int JITTER_WINDOW_SIZE = 15;
    private static final long MAX_JITTER_US = 1000000;
    private static final long STABLE_VALIDATION_THRESHOLD = 15;

    public long lastTimestamp;
    public int droppedCount;
    public boolean hasBaseline;

    public JitterWindow previousWindow;
    public JitterWindow currentWindow;

    public static final class JitterWindow {
        public final boolean[] outlierFlags = new boolean[JITTER_WINDOW_SIZE];

        public long sumDiff;
        public int outlierCount;
        public long validCount;
        public long sampleCount;
        public long firstTimestamp;
        public long lastTimestamp;
        public long lastDiff;

        /**
         * This needs at least 16 samples, since sampleCount must be strictly greater than 15.
         */
        public final boolean isStable() {
            return sampleCount > STABLE_VALIDATION_THRESHOLD && outlierCount == 0;
        }

        /**
         * Example with timestamps 0, 33000, 66000 and 2000000: the first gap, 33000, becomes
         * lastDiff. The next gap, 33000, is valid. The last gap, 1934000, is off by 1901000, so
         * slot 3 is flagged.
         */
        public final void addSample(long timestamp) {
            if (sampleCount == 0) {
                firstTimestamp = timestamp;
            } else {
                long diff;
                if (sampleCount == 1) {
                    lastDiff = timestamp - firstTimestamp;
                    sumDiff = lastDiff;
                    validCount = 1;
                } else {
                    diff = timestamp - lastTimestamp;

                    int index = (int) (sampleCount % JITTER_WINDOW_SIZE);
                    if (Math.abs(diff - lastDiff) <= MAX_JITTER_US){
                        validCount++;
                        sumDiff += diff;
                        if (outlierFlags[index]) {
                            outlierFlags[index] = false;
                            outlierCount--;
                        }
                    } else {
                        if (!outlierFlags[index]) {
                            outlierFlags[index] = true;
                            outlierCount++;
                        }
                    }
                }
            }

            sampleCount++;
            lastTimestamp = timestamp;
        }

        /**
         * Clears counts and flags but keeps firstTimestamp, lastTimestamp and lastDiff, which the
         * next two samples overwrite.
         */
        public final void reset() {
            sampleCount = validCount = sumDiff = 0;
            outlierCount = 0;
            Arrays.fill(outlierFlags, false);
        }
    }
}
