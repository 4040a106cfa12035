package app.di10

import app.presentation.config.CurrentTabView
import app.presentation.config.ServerConfigView
import app.ui.profile.ProfileView
import ir.nortetec.browser.BrowserAction
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import resource.Resource

/**
 * Defaults describe the state before anything has loaded: Resource.None for fetched data, null for
 * unknown values, and false for every flag. Fields are read-only, so changes need a copy.
 */
data class MainState(
    val inAppUpdate: InAppUpdateView? = null,
    val isInAppUpdateBottomSheetShown: Boolean = false,
    val config: Resource<ServerConfigView> = Resource.None,
    val newUpdateResult: Resource<VersionView> = Resource.None,
    val profile: Resource<ProfileView> = Resource.None,
    val deviceId: String? = null,
    val currentTabView: CurrentTabView? = null,
    val currentVersion: String? = null,
    val lastXClient: String? = null,
    val versionChanges: Resource<VersionView> = Resource.None,
    val hasCheckedForUpdate: Boolean = false,
    val startupDestination: BrowserAction? = null,
    val splashAnimationFinished: Boolean = false,
    val showedIntroOnce: Boolean = false,
) {
    /** No start-up destination is waiting: a new one can be taken (MainViewModel.actions). */
    val isReady: Boolean get() = startupDestination == null

    /** No in-app update sheet is in front of the screens. */
    val isActive: Boolean get() = !isInAppUpdateBottomSheetShown

    /** An update sheet is shown, so another one is not offered. */
    val isDialogShown: Boolean get() = isInAppUpdateBottomSheetShown

    val serverConfig: Resource<ServerConfigView> get() = config
}
