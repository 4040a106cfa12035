/*
 * Holds the main screen's immutable state: in-app update data and whether its sheet is shown,
 * server config, update and profile results, device and version identifiers, the current tab and
 * start-up flags. New states are made by copy. The companion gives Java callers a copy that picks
 * fields by a bit mask, and the getters below expose fields under other names or as negated flags.
 * Resource fields start as Resource.None, and the others start as null or false.
 */
package app.di10

import app.presentation.config.CurrentTabView
import app.presentation.config.ServerConfigView
import app.ui.profile.ProfileView
import ir.nortetec.browser.BrowserAction
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import resource.Resource

/**
 * Equality and copy come from the data class, so two states with equal fields compare equal and a
 * state can be changed one field at a time.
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
    /**
     * Mask bits follow the field order, from 1 for inAppUpdate to 8192 for showedIntroOnce. For
     * example, mask 3 keeps obj's update and sheet flag and takes every other given value.
     * hasCheckedForUpdate, splashAnimationFinished and showedIntroOnce have no parameter, so when
     * their bit is clear they become false. When its bit is clear, a null config, newUpdateResult,
     * profile or versionChanges throws NullPointerException.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: MainState, inAppUpdate: InAppUpdateView?, isInAppUpdateBottomSheetShown: Boolean, config: Resource<ServerConfigView>?, newUpdateResult: Resource<VersionView>?, profile: Resource<ProfileView>?, deviceId: String?, currentTabView: CurrentTabView?, currentVersion: String?, lastXClient: String?, versionChanges: Resource<VersionView>?, startupDestination: BrowserAction?, mask: Int): MainState = `copy$default`(obj, inAppUpdate, isInAppUpdateBottomSheetShown, config, newUpdateResult, profile, deviceId, currentTabView, currentVersion, lastXClient, versionChanges, startupDestination, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: MainState, inAppUpdate: InAppUpdateView?, isInAppUpdateBottomSheetShown: Boolean, config: Resource<ServerConfigView>?, newUpdateResult: Resource<VersionView>?, profile: Resource<ProfileView>?, deviceId: String?, currentTabView: CurrentTabView?, currentVersion: String?, lastXClient: String?, versionChanges: Resource<VersionView>?, startupDestination: BrowserAction?, mask: Int): MainState = obj.copy(
            inAppUpdate = if (mask and 1 != 0) obj.inAppUpdate else inAppUpdate,
            isInAppUpdateBottomSheetShown = if (mask and 2 != 0) obj.isInAppUpdateBottomSheetShown else isInAppUpdateBottomSheetShown,
            config = if (mask and 4 != 0) obj.config else config!!,
            newUpdateResult = if (mask and 8 != 0) obj.newUpdateResult else newUpdateResult!!,
            profile = if (mask and 16 != 0) obj.profile else profile!!,
            deviceId = if (mask and 32 != 0) obj.deviceId else deviceId,
            currentTabView = if (mask and 64 != 0) obj.currentTabView else currentTabView,
            currentVersion = if (mask and 128 != 0) obj.currentVersion else currentVersion,
            lastXClient = if (mask and 256 != 0) obj.lastXClient else lastXClient,
            versionChanges = if (mask and 512 != 0) obj.versionChanges else versionChanges!!,
            hasCheckedForUpdate = if (mask and 1024 != 0) obj.hasCheckedForUpdate else false,
            startupDestination = if (mask and 2048 != 0) obj.startupDestination else startupDestination,
            splashAnimationFinished = if (mask and 4096 != 0) obj.splashAnimationFinished else false,
            showedIntroOnce = if (mask and 8192 != 0) obj.showedIntroOnce else false,
        )
    }
    /** No start-up destination is waiting: a new one can be taken (MainViewModel.actions). */
    val isReady: Boolean get() = startupDestination == null

    /** No in-app update sheet is in front of the screens. */
    val isActive: Boolean get() = !isInAppUpdateBottomSheetShown

    /** An update sheet is shown, so another one is not offered. */
    val isDialogShown: Boolean get() = isInAppUpdateBottomSheetShown

    /**
     * Returns config itself under the name serverConfig.
     */
    val serverConfig: Resource<ServerConfigView> get() = config

    /** The version pair last applied to the state (MainViewModel.currentConfig), or null. */
    val defaultVersion: String? get() = currentVersion

    /**
     * Returns lastXClient unchanged, or null when none is set.
     */
    val defaultLastXClient: String? get() = lastXClient
}
