package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import app.image3.ImageLoader

/**
 * What the edit-profile screen sends through EditProfileViewModel.sendEvent; the view model hands
 * each to its [EditProfileAction]. presenter is the screen's image loader.
 */
sealed class EditProfileEvent {

    /** Retry on the error view: the profile is loaded again. */
    data class OnUpdateUser(val presenter: ImageLoader) : EditProfileEvent()

    /**
     * Submit ([Methods.PATCH]: the typed names with the chosen image) or a confirmed image
     * removal ([Methods.DELETE]).
     */
    data class OnClick(
        val method: Methods,
        val presenter: ImageLoader,
        val isImageChanged: Boolean,
        val displayName: String? = null,
        val userName: String? = null,
    ) : EditProfileEvent()

    /** The change-image button (logged; the screen opens the image sheet). */
    data object OnProfileImageClick : EditProfileEvent()

    /** The username field's end icon: the typed username is checked again. */
    data class OnEditUsername(val presenter: ImageLoader, val userName: String? = null) : EditProfileEvent()
}

/** How a profile change is sent: PATCH updates the profile, DELETE removes its image. */
enum class Methods { PATCH, DELETE }
