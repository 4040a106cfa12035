/*
 * Fetches the Firebase token and stores it in the view model's state only on success; any other
 * result leaves the state untouched.
 */
package profile

import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel
import resource.Resource

internal suspend fun ProfileViewModel.getFirebaseToken() {
    val firebaseTokenResource = getFirebaseTokenUseCase(Unit)
    if (firebaseTokenResource is Resource.Success){
        val token: String? = firebaseTokenResource.data
        mviDelegate.emitState { copy(firebaseToken = token) }
    }
}
