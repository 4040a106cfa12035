/*
 * Asks the TextPaint for the previous cursor position before offset contextEnd
 * (Paint.CURSOR_BEFORE), in a left-to-right context running from 0 to runningEnd.
 */
package app.textsegment;

import android.text.TextPaint;

public final class TextRunForwardCursor {
    public static int forwardRunCursor(TextPaint paint, CharSequence text, int runningEnd, int contextEnd) {
        return paint.getTextRunCursor(text, 0, runningEnd, false, contextEnd, 2);
    }
}
