/*
 * Turns each Segment into an m_2.a_2 entry keyed by its start time and holding serialized bytes,
 * then adds the entry to the sink's list c.
 */
package app.segment;

import app.segment.m_2;
import i6.h_2;

public final class SegmentAppender implements h_2 {
    public final m_2 sink;

    public SegmentAppender(m_2 sink) {
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        Segment segment = (Segment) obj;
        m_2.a_2 entry = new m_2.a_2(segment.startTimeUs, SegmentSerializer.toBytes(segment.segments, segment.durationUs));
        m_2 target = this.sink;
        target.c.add(entry);
        long j = target.j;
        // The entry also goes to b when the sink's j is unset or not after the segment start. For
        // example, with j at 2000, a segment at 1500 is only stored, while one at 2000 also
        // reaches b.
        if (j == -9223372036854775807L || segment.startTimeUs >= j) {
            target.b(entry);
        }
    }
}
