/*
 * EditText that can be switched into a mode where typing is blocked, while it stays clickable and
 * its text can still be set from code. Blocking acts at three entry points. The InputConnection
 * handed to the soft keyboard is wrapped so edits are swallowed, hardware delete and printing keys
 * are consumed in onKeyDown, and context menu actions are ignored. Changing typingBlocked restarts
 * input so the keyboard fetches a fresh connection that matches the new state.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager

import com.google.android.material.textfield.TextInputEditText

class ZarebinTextInputEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    /**
     * When enabled, all user typing/paste/autocomplete is blocked. Developers can still set
     * text using setText().
     */
    var typingBlocked: Boolean = false
        set(blocked) {
            // Only a real change does any work, so setting the same value again does not restart
            // input.
            if (field != blocked) {
                field = blocked
                setCursorVisible(!blocked) // Hide the blinking cursor while blocked
                // Kept clickable and long-clickable while blocked so the field still receives
                // taps; the menu actions themselves are stopped in onTextContextMenuItem.
                isClickable = true
                isLongClickable = true
                try {
                    // restartInput makes the keyboard ask for a new connection through
                    // onCreateInputConnection, which picks either the blocking wrapper or the
                    // plain connection. A RuntimeException here is ignored, and the new flag value
                    // still stands.
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (if (imm is InputMethodManager) imm else null)?.restartInput(this)
                } catch (ignored: RuntimeException) {
                }
            }
        }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // InputConnection determines what happens when a user tries to type/paste into the text
        val inputConnection = super.onCreateInputConnection(outAttrs) ?: return null
        // Wraps with mutable set to false; a null from super stays null.
        return if (typingBlocked) BlockingInputConnection(inputConnection, false) else inputConnection
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the event, so hardware delete, forward delete and printing keys
        // never reach the editor; other keys, such as arrows, still pass.
        if (typingBlocked && (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL || event.isPrintingKey)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // While blocked, every menu item, including copy and select-all, is reported as handled
        // and does nothing.
        if (typingBlocked) return true
        return super.onTextContextMenuItem(id)
    }

    /**
     * Each editing call returns true without reaching the target, so the keyboard sees success
     * while the text stays unchanged. Methods that are not overridden, such as reads of the text,
     * pass through to the wrapped connection.
     */
    private class BlockingInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun performContextMenuAction(id: Int): Boolean {
            return true
        }

        /**
         * Swallowing editor actions also stops the keyboard's action key from doing anything while
         * typing is blocked.
         */
        override fun performEditorAction(editorAction: Int): Boolean {
            return true
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            return true
        }

        override fun finishComposingText(): Boolean {
            return true
        }

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            return true
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            return true
        }

        override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
            return true
        }

        override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
            return true
        }

        override fun commitCompletion(completion: CompletionInfo?): Boolean {
            return true
        }

        override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean {
            return true
        }
    }


}
