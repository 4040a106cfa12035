/*
 * Tracks whether the shown caption of a video reel holder is long, storing the result in the
 * holder's captionLong flag after each text change.
 */
package reels.viewholders

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.designsystem.customView.ZarebinTextView

class PostCaptionWatcher(private val txtCaptionExo: ZarebinTextView,private val holder: ReelsVideoHolder):TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Reads the caption view's current text, not the edited text passed in: 92 characters set
     * captionLong true; 91 or fewer set it false.
     */
    override fun afterTextChanged(s: Editable?) {
        val textLength =txtCaptionExo.text.length
        when{
            textLength > 91 -> {holder.captionLong=true}
            else -> holder.captionLong=false
        }
    }
}
