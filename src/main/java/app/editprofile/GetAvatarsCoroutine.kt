/*
 * Requests the images for the current profile id through the view model's token mapping. It
 * dispatches an AvatarsResultAction for each successful result and ignores loading and failure
 * emissions.
 */
package app.editprofile

import resource.Resource
import app.ui.state.TokenView
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel

internal suspend fun getAvatarsCoroutine(viewModel: EditProfileViewModel) {
    viewModel.getImageUseCase(viewModel.tokenViewToTokenEntity(TokenView(viewModel.profileView.id))).collect {
        if (it is Resource.Success) {
            viewModel.store.dispatch(AvatarsResultAction(it, 0, viewModel))
        }
    }
}
