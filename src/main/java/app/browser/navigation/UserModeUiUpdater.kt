/*
 * Updates the settings sheet's account header from a profile resource. When the profile is
 * present, it switches from the guest layout to the user layout, wires the click handlers, fills
 * in the name and username and loads the avatar. A failure or a missing profile falls back to the
 * fragment's setupUserModeLayout, and loading changes nothing.
 */
package app.browser.navigation

import bookmark.ClickDispatcher
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.image3.ImageRequest
import resource.Resource
import app.ui.profile.ProfileView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment

class UserModeUiUpdater(
    private val fragment: SettingsBottomSheetDialogFragment
) {

    suspend operator fun invoke(resource: Resource<ProfileView>) {

        if (resource is Resource.Failure) {
            fragment.setupUserModeLayout()
        }

        if (resource is Resource.Success) {
            val profile = resource.data
            if (profile != null) {
                val fullName = profile.name

                fragment.binding.layoutGuestMode.root.setGone()
                fragment.binding.layoutUserMode.root.setVisible()

                // Click listeners are set again on every success, replacing the ones set before.
                fragment.binding.layoutUserMode.tvFullName.setDebouncedClickListener(
                    SettingsShowHandler(fragment)
                )

                fragment.binding.layoutUserMode.layoutImgProfile.setDebouncedClickListener(
                    ClickDispatcher(1, fragment)
                )

                // Only an empty name falls back to the unknown label; a name made only of
                // whitespace is shown as it is.
                fragment.binding.layoutUserMode.tvFullName.text =
                    fullName.ifEmpty { fragment.getString(R.string.label_unknown) }
                fragment.binding.layoutUserMode.tvFullName.isSelected = true

                // A blank or whitespace-only username falls back to the phone number, and the
                // chosen value is shown with Persian digits.
                fragment.binding.layoutUserMode.tvUserName.text =
                    (if (profile.userName.isBlank()) profile.phoneNumber
                    else profile.userName).toPersianDigits()

                // The request targets the avatar view and takes its model from the profile's UI
                // mapping before it goes to the fragment's image loader.
                val request = ImageRequest(fragment.binding.layoutUserMode.ivAvatar)
                request.applyModel(profile.toUiModel())
                fragment.imageLoader.load(request, null)
            } else {
                fragment.setupUserModeLayout()
            }
        }
    }

}
