/*
 * Holds the CSS properties and selector targets of a WebVTT style rule, plus a helper that scores
 * how specifically a selector matches. The constructor marks integer properties as unset with -1
 * and empties the targets, while fontSize and both colours keep Java's default of 0.
 */
package media.mp4.webvtt;

import java.util.Collections;
import java.util.Set;

public final class WebvttCssStyle {

    public final int fontWeight;

    public float fontSize;

    public int textAlignment;

    public int backgroundColor;

    public int positionLine;

    public int positionColumn;

    public String targetId;

    public String targetTag;

    public Set<String> targetClasses;

    public String targetVoice;

    public String fontFamily;

    public int fontColor;

    public int fontStyle;

    public boolean linethrough;

    public boolean underline;

    public int displayAlignment;

    public boolean italic;

    /**
     * An empty selector leaves the score unchanged, a mismatch gives -1, and -1 then sticks. With
     * current 0 and new 4, selector "c" against target "c" gives 4, and against "d" gives -1.
     */
    public static int matchSpecificity(int currentSpecificity, int newSpecificity, String selector, String target) {
        if (selector.isEmpty() || currentSpecificity == -1) {
            return currentSpecificity;
        }
        if (selector.equals(target)) {
            return currentSpecificity + newSpecificity;
        }
        return -1;
    }

    public WebvttCssStyle() {
        fontWeight = -1;
        textAlignment = -1;
        positionLine = -1;
        positionColumn = -1;
        fontStyle = -1;
        displayAlignment = -1;
        italic = false;
        targetId = "";
        targetTag = "";
        targetClasses = Collections.EMPTY_SET;
        targetVoice = "";
        fontFamily = null;
        linethrough = false;
        underline = false;
    }
}
