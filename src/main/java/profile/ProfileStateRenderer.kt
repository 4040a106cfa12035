/*
 * Renders the profile Resource into the fragment's header views after a delay. Errors,
 * indeterminate loading and a success without data reset the profile state, while determinate
 * loading leaves the views untouched. A success with data re-renders the options, shows the name
 * and username views, hides the login progress bar and sets the profile image.
 */
package profile

import com.zarebin.browser.R
import extensions.gone
import extensions.toPersianDigits
import extensions.visible
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment
import resource.Resource
import timing.delay
import app.ui.profile.ProfileView

class ProfileStateRenderer(
    val fragment: ProfileFragment,
) {

    suspend operator fun invoke(profileState: Resource<ProfileView>) {
        delay()

        if (profileState is Resource.Error) {
            fragment.resetProfileState()
        }

        if (profileState is Resource.Loading && profileState.indeterminate) {
            fragment.resetProfileState()
        }

        if (profileState is Resource.Success) {
            val profile = profileState.data
            if (profile != null) {
                fragment.renderProfileOptions()
                profile.run {
                    with(fragment.getBinding()) {
                        val unknownLabel = fragment.resources.getString(R.string.label_unknown)
                        // Blank user names fall back to the phone number, which, like any
                        // username, is shown with Persian digits.
                        val usernameText = if (userName.isNotBlank()) userName else phoneNumber

                        txtName.visible()
                        txtUsername.visible()
                        ivEditProfile.visible()
                        vEditProfileArea.visible()
                        pbLogin.gone()

                        // ifEmpty, not ifBlank: a name made only of spaces is shown as is rather
                        // than replaced by the unknown label.
                        txtName.text = name.ifEmpty { unknownLabel }
                        txtUsername.text = usernameText.toPersianDigits()

                        fragment.setProfileImage(profile.toUiModel())
                    }
                }
            } else {
                fragment.resetProfileState()
            }
        }
    }
}
