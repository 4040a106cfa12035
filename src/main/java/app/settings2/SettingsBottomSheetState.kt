package app.settings2

import app.ui.profile.ProfileView
import app.viewcomponents.WidgetComponentsView
import resource.Resource

/**
 * Both resources start as Resource.None; the reload duration stays null until set.
 */
data class SettingsBottomSheetState(
    val profile: Resource<ProfileView> = Resource.None,
    val page: Resource<WidgetComponentsView> = Resource.None,
    val minimumDurationToReloadEvrato:Long? = null
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: SettingsBottomSheetState, profile: Resource<ProfileView>?, page: Resource<WidgetComponentsView>?, minimumDurationToReloadEvrato: Long?, mask: Int): SettingsBottomSheetState = `copy$default`(obj, profile, page, minimumDurationToReloadEvrato, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: SettingsBottomSheetState, profile: Resource<ProfileView>?, page: Resource<WidgetComponentsView>?, minimumDurationToReloadEvrato: Long?, mask: Int): SettingsBottomSheetState = obj.copy(
            profile = if (mask and 1 != 0) obj.profile else profile!!,
            page = if (mask and 2 != 0) obj.page else page!!,
            minimumDurationToReloadEvrato = if (mask and 4 != 0) obj.minimumDurationToReloadEvrato else minimumDurationToReloadEvrato,
        )
    }
}
