/*
 * Watches an image reel holder's caption and, after each change, sets the holder's captionLong
 * flag and notifies its listener about the new length.
 */
package reels.viewholders

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.designsystem.customView.ZarebinTextView

class ReelsCaptionWatcher(
    private val txtCaptionExo: ZarebinTextView,
    private val holder: ReelsImageViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Over 91 characters calls onBack and sets captionLong true; 91 or fewer calls refreshContent
     * and sets it false. The length comes from the view's text, not from the edited text passed
     * in.
     */
    override fun afterTextChanged(s: Editable?) {
        val textLength = txtCaptionExo.text.length
        val listener = holder.listener
        when {
            textLength > 91 -> {
                listener?.onBack()
                holder.captionLong = true
            }
            else -> {
                listener?.refreshContent()
                holder.captionLong = false
            }
        }
    }
}
