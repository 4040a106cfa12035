/*
 * Orders WebvttCueParser.CueInfo objects by ascending cue.index and ignores any time value.
 * Integer.compare avoids the overflow a subtraction could hit, and arguments of any other type
 * fail the casts.
 */
package media.mp4.webvtt;

import java.util.Comparator;

public final class CueStartTimeComparator implements Comparator {

    public CueStartTimeComparator() {
    }

    @Override
    public int compare(Object cueInfo1, Object cueInfo2) {
        WebvttCueParser.CueInfo cueInfo = (WebvttCueParser.CueInfo) cueInfo1;
        WebvttCueParser.CueInfo otherCueInfo = (WebvttCueParser.CueInfo) cueInfo2;
        return Integer.compare(cueInfo.cue.index, otherCueInfo.cue.index);
    }
}
