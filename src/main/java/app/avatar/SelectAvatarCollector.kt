/*
 * Turns each emitted profile state into the avatar list shown by the selection dialog, marking
 * which avatar is selected and enabling confirm only when at least one is.
 */
package app.avatar

import app.ui.profile.AvatarView
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.ProfileImageSource
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull

/**
 * Collector for SelectAvatarDialogFragment. This class collects the state of the UI and updates the UI accordingly.
 * @param fragment The fragment whose UI is updated from the collected state.
 */
class SelectAvatarCollector(private val fragment: SelectAvatarDialogFragment) :
    FlowCollector<EditProfileState> {
    override suspend fun emit(value: EditProfileState) {
        // States whose avatar list is not a success are ignored, so the dialog keeps whatever it
        // showed before.
        if (value.avatars is Resource.Success) {
            val uiAvatars = value.avatars.data

            // A pending avatar choice takes priority over the current profile image; when no
            // profile is loaded this reference is null.
            val selectedImage = value.updateProfileImageData.let {
                if (it is ProfileImageSource.AvatarProfileImage) {
                    it.avatar.toUiModel()
                } else {
                    value.profile.getOrNull()?.toUiModel()
                }
            }

            val avatarsWithIsSelectedState = value.avatars.getOrNull().orEmpty()
                .map {
                    // Selection is decided by equality of UI models, so an avatar is marked when
                    // its model equals the chosen image's model.
                    val isSelected =
                        selectedImage == it.toUiModel()
                    AvatarView(
                        avatarName = it.avatarName,
                        avatarServerUri = it.avatarServerUri,
                        isSelected = isSelected,
                    )
                }

            // The confirm button stays disabled while no avatar in the list matches the chosen
            // image.
            fragment.binding.btnConfirm.isEnabled = avatarsWithIsSelectedState.count { it.isSelected } > 0

            fragment.viewModel.updateAvatars(avatarsWithIsSelectedState)
        }
    }
}
