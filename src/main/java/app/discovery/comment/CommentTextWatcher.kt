/*
 * Rejects comment text containing ASCII letters, digits or underscores: after each edit every
 * character is tested alone, and the first match shows a snackbar and clears the comment field.
 * The fragment's input state is refreshed after every edit, even when the editable is null.
 */
package app.discovery.comment

import android.text.Editable
import android.text.TextWatcher
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCommentBinding
import java.util.regex.Pattern
import message.SnackbarMessage
import snackbar.SnackbarHost

class CommentTextWatcher(
    private val fragment: CommentFragment,
    private val binding: FragmentCommentBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {

            // Against a single character this matches only an ASCII letter, digit or underscore,
            // while spaces and non-ASCII letters fail, so those never trigger the clear.
            val regex = Pattern.compile("^[_A-Za-z0-9]*((\\s)*[_A-Za-z0-9])*$")

            for (element in 0 until editable.length) {
                val m = regex.matcher(editable[element].toString())
                if (m.matches()) {
                    SnackbarHost.show(
                        fragment,
                        SnackbarMessage(fragment.getString(R.string.make_your_keyboard_persian)),
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM"
                    )
                    binding.tiComment.text?.clear()
                    break
                }
            }
        }
        fragment.updateInputState()
    }
}
