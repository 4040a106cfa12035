/*
 * When the emitted flag is true, retitles the submit button to the login label and clears the
 * toolbar title; false changes nothing.
 */
package app.editprofile

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitButtonCollector(private val fragment: EditProfileFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value throws here, so the source must not emit null.
        if (value!!) {
            val binding = fragment.binding
            binding.btnSubmit.setBtnTitle(R.string.label_zarebin_login)
            binding.tbEditProfile.toolbar.title = ""
        }
    }
}
