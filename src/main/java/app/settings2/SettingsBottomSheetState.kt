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
