/*
 * Holds the edit-profile screen state as one immutable value, with a Resource for each loaded or
 * submitted part. Changes are made by copying, and isLoading folds three of the resources into one
 * flag.
 */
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
     * When a bit is clear, the matching argument is read through !!, so null for any of the first
     * four throws NullPointerException; updateProfileImageData may be null. isTokenExistInArgs has
     * no argument and is always kept from obj, and bit 16 is never read. Example: mask 14 keeps
     * profile, updateProfileState and avatars, and takes the given userNameStatus and
     * updateProfileImageData.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: EditProfileState, userNameStatus: Resource<Unit>?, profile: Resource<ProfileView>?, updateProfileState: Resource<Unit>?, avatars: Resource<List<AvatarView>>?, updateProfileImageData: ProfileImageSource?, mask: Int): EditProfileState = `copy$default`(obj, userNameStatus, profile, updateProfileState, avatars, updateProfileImageData, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: EditProfileState, userNameStatus: Resource<Unit>?, profile: Resource<ProfileView>?, updateProfileState: Resource<Unit>?, avatars: Resource<List<AvatarView>>?, updateProfileImageData: ProfileImageSource?, mask: Int): EditProfileState = obj.copy(
            userNameStatus = if (mask and 1 != 0) obj.userNameStatus else userNameStatus!!,
            profile = if (mask and 2 != 0) obj.profile else profile!!,
            updateProfileState = if (mask and 4 != 0) obj.updateProfileState else updateProfileState!!,
            avatars = if (mask and 8 != 0) obj.avatars else avatars!!,
            updateProfileImageData = if (mask and 32 != 0) obj.updateProfileImageData else updateProfileImageData,
        )
    }
    /**
     * Avatars are not counted, so loading them alone leaves this false.
     */
    val isLoading get() =
        userNameStatus is Resource.Loading||
        profile is Resource.Loading ||
        updateProfileState is Resource.Loading
}
