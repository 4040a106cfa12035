/*
 * Clears the name field's error on every text change, so a shown error disappears once the user
 * edits the name; the before and after callbacks do nothing.
 */
package app.editprofile

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment

internal class NameErrorWatcher(private val fragment: EditProfileFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // ignore
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.binding.tilName.error = null
    }
    override fun afterTextChanged(s: Editable?) {
        // ignore
    }
}
