/*
 * Implements TextStreamer by passing every call straight to one SmoothStreamManager built on the
 * given text view.
 */
package app.chat.stream

import ir.nortetec.designsystem.customView.ZarebinTextView

class StreamingTextAdapter(textView: ZarebinTextView) : TextStreamer {

    val manager = SmoothStreamManager(textView)

    override fun streamText(text: CharSequence) {
        manager.onNewDataReceived(text)
    }

    override fun clear() {
        manager.clear()
    }

    override fun freeze() {
        manager.freeze()
    }
}
