package ui.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * Fills in the literal characters of [mask] ('#' marks an input position) while the user types.
 * Nothing is added while text is being deleted.
 */
class MaskTextWatcher(private val mask: String) : TextWatcher {
    private var isUpdating = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // A change that removes more characters than it adds counts as deletion.
        isDeleting = after < count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // isUpdating keeps the append and insert below from re-entering this method.
        if (isUpdating || isDeleting) return
        isUpdating = true
        val length = s.length
        if (length < mask.length) {
            if (mask[length] != '#') {
                s.append(mask[length])
            } else if (length == 0) {
                // An empty field has no mask position before it to fill.
            } else if (mask[length - 1] != '#') {
                // A character typed where the mask has a literal gets that literal inserted before
                // it.
                s.insert(length - 1, mask, length - 1, length)
            }
        }
        isUpdating = false
    }
}
