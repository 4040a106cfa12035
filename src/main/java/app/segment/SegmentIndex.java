/*
 * Read-only view of segments by index and by time, as SegmentEmitter uses it.
 */
package app.segment;

import java.util.List;

public interface SegmentIndex {
    int indexOfTime(long j);

    List<h6.a_2> samplesAt(long j);

    long startTimeOf(int i);

    int segmentCount();
}
