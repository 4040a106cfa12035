/*
 * Walks a SegmentIndex and emits Segment objects to an output callback. emitSegment builds one
 * segment for index i, running from its start to the next index's start. emitSegmentsFrom finds
 * the index for a requested time and emits from there to the end. When options.b is set, it wraps
 * around and also emits the earlier segments.
 */
package app.segment;

import app.segment.q_2;
import i6.h_2;

import java.util.List;

public final class SegmentEmitter {
    public static void emitSegment(SegmentIndex segmentIndex, int i, h_2<Segment> output) {
        long jStartTimeOf = segmentIndex.startTimeOf(i);
        List<h6.a_2> listSamplesAt = segmentIndex.samplesAt(jStartTimeOf);
        // An index with no samples produces nothing, so an empty last index passes without error.
        if (listSamplesAt.isEmpty()) {
            return;
        }
        // The last index has no following start to bound its duration, so a non-empty last segment
        // is rejected.
        if (i == segmentIndex.segmentCount() - 1) {
            throw new IllegalStateException();
        }
        long jStartTimeOf2 = segmentIndex.startTimeOf(i + 1) - segmentIndex.startTimeOf(i);
        // Spans of zero or less are dropped, for example when two indices share a start.
        if (jStartTimeOf2 > 0) {
            output.accept(new Segment(listSamplesAt, jStartTimeOf, jStartTimeOf2));
        }
    }

    public static void emitSegmentsFrom(SegmentIndex segmentIndex, q_2.b_2 options, h_2<Segment> output) {
        int iIndexOfTime;
        int i;
        boolean zEmitSegment = false;
        long j = options.a;
        if (j == -9223372036854775807L) {
            iIndexOfTime = 0;
            i = 0;
        } else {
            iIndexOfTime = segmentIndex.indexOfTime(j);
            // A result of -1 is treated as past the end, so the forward loop emits nothing.
            if (iIndexOfTime == -1) {
                iIndexOfTime = segmentIndex.segmentCount();
            }
            if (iIndexOfTime > 0) {
                i = 0;
                // If the previous segment starts exactly at the requested time, step back so that
                // segment is emitted whole.
                if (segmentIndex.startTimeOf(iIndexOfTime - 1) == j) {
                    iIndexOfTime--;
                }
            } else {
                i = 0;
            }
        }
        if (j != -9223372036854775807L && iIndexOfTime < segmentIndex.segmentCount()) {
            List<h6.a_2> listSamplesAt = segmentIndex.samplesAt(j);
            long jStartTimeOf = segmentIndex.startTimeOf(iIndexOfTime);
            // A request that falls before the start of segment iIndexOfTime emits a partial
            // segment from the request up to that start. For example, request 1200 and start 1500
            // give duration 300.
            if (!listSamplesAt.isEmpty() && options.a < jStartTimeOf) {
                output.accept(new Segment(listSamplesAt, options.a, jStartTimeOf - options.a));
                zEmitSegment = true;
            }
        }
        for (int i2 = iIndexOfTime; i2 < segmentIndex.segmentCount(); i2++) {
            emitSegment(segmentIndex, i2, output);
        }
        if (options.b) {
            // If a partial head was emitted, wrapping stops one index early and ends with the
            // remaining part, from that segment's start up to the request. For example, start 1000
            // and request 1200 give duration 200.
            int iSegmentCount = zEmitSegment ? iIndexOfTime - 1 : iIndexOfTime;
            while (i < iSegmentCount) {
                emitSegment(segmentIndex, i, output);
                i++;
            }
            if (zEmitSegment) {
                output.accept(new Segment(segmentIndex.samplesAt(j), segmentIndex.startTimeOf(iSegmentCount), j - segmentIndex.startTimeOf(iSegmentCount)));
            }
        }
    }
}
