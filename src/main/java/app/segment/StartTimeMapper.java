/*
 * Maps a Segment to its start time, giving 0 when the start is unset.
 */
package app.segment;

public final class StartTimeMapper implements ch.f_2 {
    @Override
    public final Object apply(Object obj) {
        long j = ((Segment) obj).startTimeUs;
        return j == -9223372036854775807L ? 0L : j;
    }
}
