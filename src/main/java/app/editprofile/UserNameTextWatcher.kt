/*
 * Text watcher that sends the whole current text to the fragment's view model as a
 * CheckUserNameValidity action after each edit. The other two callbacks are empty.
 */
package app.editprofile

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment

class UserNameTextWatcher(val fragment: EditProfileFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // If s is null, toString() gives the text "null".
        fragment.viewModel.onAction(
            EditProfileAction.CheckUserNameValidity(
                s.toString(),
            )
        )
    }
}
