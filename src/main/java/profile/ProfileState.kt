/*
 * Holds the profile screen's state, which the continuation functions update through copy inside
 * emitState lambdas. The profile starts as None until the profile flow emits. The companion offers
 * a static, mask-driven copy for Java callers.
 */
package profile

import app.presentation.config.ProfileMenuItemView
import app.ui.profile.ProfileView
import resource.Resource

data class ProfileState(
    val profile: Resource<ProfileView> = Resource.None,
    val refreshToken: String? = null,
    val firebaseToken: String? = null,
    val hasInviteFriendsBeenClicked: Nothing? = null,
    val menuItems: List<ProfileMenuItemView>? = null,
    val menuTintLight: String? = null,
    val menuTintDark: String? = null
)
{
    /**
     * Both functions are static for Java and copy just forwards. Mask 5 sets bits 1 and 4, so
     * obj's profile and firebaseToken stay while the other fields come from the arguments. The
     * profile argument must be non-null whenever bit 1 is clear, because of the !!.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ProfileState, profile: Resource<ProfileView>?, refreshToken: String?, firebaseToken: String?, hasInviteFriendsBeenClicked: Nothing?, menuItems: List<ProfileMenuItemView>?, menuTintLight: String?, mask: Int): ProfileState = `copy$default`(obj, profile, refreshToken, firebaseToken, hasInviteFriendsBeenClicked, menuItems, menuTintLight, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ProfileState, profile: Resource<ProfileView>?, refreshToken: String?, firebaseToken: String?, hasInviteFriendsBeenClicked: Nothing?, menuItems: List<ProfileMenuItemView>?, menuTintLight: String?, mask: Int): ProfileState = obj.copy(
            profile = if (mask and 1 != 0) obj.profile else profile!!,
            refreshToken = if (mask and 2 != 0) obj.refreshToken else refreshToken,
            firebaseToken = if (mask and 4 != 0) obj.firebaseToken else firebaseToken,
            hasInviteFriendsBeenClicked = if (mask and 8 != 0) obj.hasInviteFriendsBeenClicked else hasInviteFriendsBeenClicked,
            menuItems = if (mask and 16 != 0) obj.menuItems else menuItems,
            menuTintLight = if (mask and 32 != 0) obj.menuTintLight else menuTintLight,
            menuTintDark = if (mask and 64 != 0) obj.menuTintDark else null,
        )
    }
}
