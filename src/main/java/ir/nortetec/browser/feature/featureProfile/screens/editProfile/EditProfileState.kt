package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import app.ui.profile.AvatarView
import app.ui.profile.ProfileView
import resource.Resource

data class EditProfileState(
    val userNameStatus: Resource<Unit>,
    val profile: Resource<ProfileView>,
    val updateProfileState: Resource<Unit>,
    val avatars: Resource<List<AvatarView>>,
    val isTokenExistInArgs: Boolean,
    val updateProfileImageData:ProfileImageSource?
) {
    /**
     * True while the username check, profile fetch or profile update is running; avatar loading is
     * not counted.
     */
    val isLoading get() =
        userNameStatus is Resource.Loading||
        profile is Resource.Loading ||
        updateProfileState is Resource.Loading
}
