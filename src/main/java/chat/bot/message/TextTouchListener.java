/*
 * Touch handler for a message's selectable text that coordinates link taps, text selection and the
 * holder's magnifier. Down and up events on a clickable span are left unconsumed so the span can
 * handle them, and a press outside an active selection ends the holder's action mode. Other events
 * go to two gesture detectors, while the magnifier follows moves and closes on up or cancel. The
 * return value reports whether a detector handled the event.
 */
package chat.bot.message;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Magnifier;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class TextTouchListener implements View.OnTouchListener {

    public final ChatBotMessageViewHolder holder;

    public final ZarebinTextView textView;

    public final GestureDetector gestureDetector;

    public final GestureDetector secondGestureDetector;

    public TextTouchListener(ChatBotMessageViewHolder chatBotMessageViewHolder, ZarebinTextView zarebinTextView, GestureDetector gestureDetector, GestureDetector gestureDetector2) {
        this.holder = chatBotMessageViewHolder;
        this.textView = zarebinTextView;
        this.gestureDetector = gestureDetector;
        this.secondGestureDetector = gestureDetector2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        ZarebinTextView zarebinTextView = this.textView;
        // Masked actions 0 and 1 are ACTION_DOWN and ACTION_UP.
        if (motionEvent.getActionMasked() == 0 || motionEvent.getActionMasked() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            boolean onClickableSpan = false;
            CharSequence text = zarebinTextView.getText();
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                int offsetForPosition = zarebinTextView.getOffsetForPosition(x, y);
                // After the bounds check, getSpans with an empty range at the offset returns the
                // spans that cover that point.
                if (offsetForPosition >= 0 && offsetForPosition <= spanned.length()) {
                    onClickableSpan = true ^ (((ClickableSpan[]) spanned.getSpans(offsetForPosition, offsetForPosition, ClickableSpan.class)).length == 0);
                }
            }
            // Touches on links are left to the link spans.
            if (onClickableSpan) {
                // Both branches return false so the span's own click handling runs; the magnifier
                // is dismissed only if one exists.
                Magnifier magnifier = chatBotMessageViewHolder.magnifier;
                if (magnifier == null) {
                    return false;
                }
                magnifier.dismiss();
                return false;
            }
        }
        // A press outside the current selection ends the selection mode.
        if (motionEvent.getActionMasked() == 0 && zarebinTextView.hasSelection()) {
            int offsetForPosition2 = zarebinTextView.getOffsetForPosition(motionEvent.getX(), motionEvent.getY());
            int selectionEnd = zarebinTextView.getSelectionEnd();
            // The selection start can be greater than the end after a backward drag, so min and
            // max put the range in order. Example: start 10 and end 4 give 4..10, and a press at
            // offset 12 finishes the action mode and consumes the event.
            int iMin = Math.min(zarebinTextView.getSelectionStart(), selectionEnd);
            int iMax = Math.max(zarebinTextView.getSelectionStart(), selectionEnd);
            if (offsetForPosition2 < iMin || offsetForPosition2 > iMax) {
                ActionMode actionMode = chatBotMessageViewHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return true;
            }
        }
        // The second detector is skipped when the first one returns true, because ||
        // short-circuits.
        if (this.gestureDetector.onTouchEvent(motionEvent) || this.secondGestureDetector.onTouchEvent(motionEvent)) {
            handled = true;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 1) {
            // Masked action 2 is ACTION_MOVE, and an existing magnifier is shown at the touch
            // point.
            if (actionMasked == 2) {
                Magnifier magnifier2 = chatBotMessageViewHolder.magnifier;
                if (magnifier2 != null) {
                    magnifier2.show(motionEvent.getX(), motionEvent.getY());
                    return handled;
                }
                return handled;
            }
            // Masked action 3 is ACTION_CANCEL; it and ACTION_UP fall through to dismiss the
            // magnifier, while other actions return here.
            if (actionMasked != 3) {
                return handled;
            }
        }
        Magnifier magnifier3 = chatBotMessageViewHolder.magnifier;
        if (magnifier3 == null) {
            return handled;
        }
        magnifier3.dismiss();
        return handled;
    }
}
