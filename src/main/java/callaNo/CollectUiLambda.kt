/*
 * Enables the remove-image control whenever the UI state yields an image url: a pending image
 * update's url wins, otherwise the loaded profile's url.
 */
package callaNo

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import resource.getOrNull

class CollectUiLambda(
    private val fragment: EditImageDialogFragment,
) : suspend (EditProfileState) -> Unit {

    override suspend fun invoke(uiState: EditProfileState) {
        with(fragment.binding) {
            // A null anywhere along either chain, such as an unloaded profile, disables the
            // control.
            ltRemoveImage.isEnabled = (
                uiState.updateProfileImageData
                    ?.url
                    ?: uiState.profile
                        .getOrNull()
                        ?.toUiModel()
                        ?.builder
                        ?.url
                ) != null
        }
    }
}
