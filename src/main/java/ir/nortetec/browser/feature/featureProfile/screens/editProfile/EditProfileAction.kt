/*
 * Lists the inputs the edit-profile screen sends to its view model: navigation, profile loading
 * and updates, image and avatar changes, username checks and logging. Data classes carry their
 * payloads; objects carry none.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import app.logging2.LogParamsBuilder
import app.ui.profile.AvatarView
import java.io.File

sealed class EditProfileAction {

    data object NavigateUp : EditProfileAction()

    data class UpdateProfile(
        val displayName: String,
        val userName: String
    ) : EditProfileAction()

    data object RemoveProfileImage: EditProfileAction()

    data class UpdateProfileImage(@JvmField val image: File) : EditProfileAction()

    data class UpdateProfileAvatar(@JvmField val avatarView: AvatarView) : EditProfileAction()

    data object GetProfile: EditProfileAction()

    /** Back from the screen: leaves it (NavigateUp side effect). */
    data object BackPressed : EditProfileAction()

    data class CheckUserNameValidity(val userName: String) : EditProfileAction()

    /**
     * The default lambda adds no log parameters.
     */
    data class SendLog(val logData: LogParamsBuilder.() -> Unit = {}) :
        EditProfileAction()
}
