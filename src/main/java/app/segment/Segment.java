/*
 * Holds samples over a time span, wrapped through w_2.u, with a start, a duration and an end
 * derived from them. For example, start 1000 and duration 500 give end 1500.
 */
package app.segment;

import dh.w_2;

import java.util.List;

public final class Segment {
    public final long durationUs;
    public final long endTimeUs;
    public final w_2<h6.a_2> segments;
    public final long startTimeUs;

    public Segment(List<h6.a_2> list, long j, long j2) {
        this.segments = w_2.u(list);
        this.startTimeUs = j;
        this.durationUs = j2;
        // -9223372036854775807L marks an unset time
        this.endTimeUs = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
