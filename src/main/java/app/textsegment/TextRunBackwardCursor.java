/*
 * Asks the TextPaint for the next cursor position after offset contextEnd (Paint.CURSOR_AFTER), in
 * a left-to-right context running from 0 to runningEnd.
 */
package app.textsegment;

import android.text.TextPaint;

public final class TextRunBackwardCursor {
    public static int backwardRunCursor(TextPaint paint, CharSequence text, int runningEnd, int contextEnd) {
        return paint.getTextRunCursor(text, 0, runningEnd, false, contextEnd, 0);
    }
}
