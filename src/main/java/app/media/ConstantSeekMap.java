/*
 * A one-segment SegmentIndex whose segment starts at 0. It returns the same cue list for any time
 * of 0 or later and an empty list for earlier times.
 */
package app.media;

import java.util.Collections;
import java.util.List;

import app.segment.SegmentIndex;

import util.Preconditions;

public final class ConstantSeekMap implements SegmentIndex {
    public final List cues;

    public ConstantSeekMap(List list) {
        this.cues = list;
    }

    @Override
    public final int getSegmentCount() {
        return 1;
    }

    @Override
    public final int getSegmentIndexAtTimeUs(long j4) {
        // Returns 0 only for negative times and -1 otherwise, so -5 gives 0 and 10 gives -1.
        return j4 < 0 ? 0 : -1;
    }

    @Override
    public final List getSamplesAtTimeUs(long j4) {
        if (j4 >= 0) {
            // Returns the stored list itself for every non-negative time.
            return this.cues;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final long getSegmentStartTimeUs(int i) {
        // Only index 0 is accepted, and any other index throws.
        Preconditions.checkArgument(i == 0);
        return 0L;
    }
}
