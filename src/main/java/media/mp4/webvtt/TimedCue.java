/*
 * Holds a cue together with its start and end times, and all three are final and set once in the
 * constructor.
 */
package media.mp4.webvtt;

public final class TimedCue {

    public final long endTimeUs;

    public final h6.a_2 cue;

    public final long startTimeUs;

    public TimedCue(h6.a_2 cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
