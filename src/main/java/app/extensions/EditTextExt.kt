/*
 * Turns edits of the field into a Flow that sends the current text once, then the text after each
 * change, and removes the watcher when collection stops.
 */
package app.extensions

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ZarebinTextInputEditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow {
        val listener =
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) = Unit

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // trySend does not suspend, so a value is dropped rather than waited on when
                    // the buffer is full.
                    trySend(s)
                }
            }
        this@textChanges.addTextChangedListener(listener)
        // Sent after registering so the collector starts with the existing text.
        trySend(this@textChanges.text)
        // Holds the flow open until cancellation; callbackFlow fails if its block returns without
        // this.
        awaitClose { this@textChanges.removeTextChangedListener(listener) }
    }
}
