/*
 * Text watcher that only acts after an edit, when it asks the fragment to recompute whether submit
 * is allowed. The other two callbacks are empty.
 */
package app.editprofile

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment

class EditProfileTextWatcher(val fragment: EditProfileFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSubmitState()
    }
}
