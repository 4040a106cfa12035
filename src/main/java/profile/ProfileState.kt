package profile

import app.presentation.config.ProfileMenuItemView
import app.ui.profile.ProfileView
import resource.Resource

/**
 * Every field has a default, so ProfileState() starts with no profile loaded and no menu.
 */
data class ProfileState(
    val profile: Resource<ProfileView> = Resource.None,
    val refreshToken: String? = null,
    val firebaseToken: String? = null,
    val hasInviteFriendsBeenClicked: Nothing? = null,
    val menuItems: List<ProfileMenuItemView>? = null,
    val menuTintLight: String? = null,
    val menuTintDark: String? = null
)
