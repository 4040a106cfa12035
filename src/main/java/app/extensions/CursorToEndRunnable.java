/*
 * Moves the cursor of the held EditText to the end of its text, then scrolls the view so that
 * cursor position is visible.
 */
package app.extensions;

import android.widget.EditText;

public final class CursorToEndRunnable implements Runnable {

    public final EditText editText;

    public CursorToEndRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        EditText editText = this.editText;
        editText.setSelection(editText.getText().length());
        editText.bringPointIntoView(editText.getSelectionStart());
    }
}
