/*
 * Backs the profile screen by turning each ProfileAction into work on viewModelScope that loads
 * the profile, the tokens and the menu, records menu clicks, or signs out. All state and one-off
 * effects go through one MviViewModelDelegate, which init sets up with an empty ProfileState
 * before it launches any loader; the screen reads it as store. The profile-package extensions
 * getProfile, getProfileMenu, getRefreshToken and getFirebaseToken run against this view model and
 * reach its dependencies through the alias getters. Sign-out calls the server first, and local
 * data and the profile are cleared only after that call succeeds.
 */
package ir.nortetec.browser.feature.featureProfile.screens.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.assistant.DeleteAssistantSettingUseCase
import bookmark.DeleteVerticalBookMarksUseCase
import app.domainconfig.usecase.GetClickedMenuItemKeysUseCase
import app.domainconfig.usecase.GetClubUrlUseCase
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.domainconfig.usecase.SetMenuItemClickedUseCase
import app.domainconfig.usecase.UpdateConfigByJsonUseCase
import app.coroutine.launchCoroutine
import app.di.network2.GetDeviceHashUseCase
import app.discovery.RemoveDiscoveryUserDataUseCase
import app.profile.ProfileEntity
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import zentatia.logging.ZentatiaService
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import notifications.usecase.DeleteNotificationsUseCase
import app.presentation.config.ServerConfigView
import chatbot.usecase.DeleteAllRecommendationUseCase
import app.server.config.ServerConfigEntity
import profile.ProfileEffect
import profile.ProfileState
import app.tasks.di.GetTokenUseCase
import app.tasks.di.SyncDeviceTokenUseCase
import app.ui.profile.ProfileView
import app.domain.user.GetProfileFlowUseCase
import app.di.feature.ClearEvratoCacheUseCase
import app.presentation.config.ProfileMenuItemView
import kotlinx.coroutines.launch
import profile.getFirebaseToken
import profile.getProfile
import profile.getProfileMenu
import profile.getRefreshToken
import resource.Resource

class ProfileViewModel(
    stateHandle: SavedStateHandle?,
    val profileEntityToProfileView:  Converter<ProfileEntity, ProfileView>,
    val getProfileUseCase: GetProfileFlowUseCase,
    val removeDiscoveryUserDataUseCase: RemoveDiscoveryUserDataUseCase,
    val getRefreshTokenUseCase: GetTokenUseCase,
    val getFirebaseTokenUseCase: GetDeviceHashUseCase,
    val logOutTokenUseCase: SyncDeviceTokenUseCase,
    getClubUrlUseCase: GetClubUrlUseCase,
    val deleteVerticalBookMarksUseCase: DeleteVerticalBookMarksUseCase,
    val updateConfigByJson: UpdateConfigByJsonUseCase,
    val clearEvratoCacheUseCase: ClearEvratoCacheUseCase,
    val deleteAssistantSettingUseCase: DeleteAssistantSettingUseCase,
    val deleteAllRecommendationUseCase: DeleteAllRecommendationUseCase,
    val deleteNotificationsUseCase: DeleteNotificationsUseCase,
    val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    val configEntityToServerConfigView: Converter<ServerConfigEntity, ServerConfigView>,
    val getClickedMenuItemKeysUseCase: GetClickedMenuItemKeysUseCase,
    val setMenuItemClickedUseCase: SetMenuItemClickedUseCase,
    val logZentatia: ZentatiaService
) : ViewModel() {

    /**
     * The single holder of ProfileState and ProfileEffect; it must be initialized in init before
     * any state is emitted or any effect is posted.
     */
    val mviDelegate = MviViewModelDelegate<ProfileState, ProfileEffect, ProfileAction>()

    /** The state holder under the name the profile screen reads it by. */
    val store: MviViewModelDelegate<ProfileState, ProfileEffect, ProfileAction>
        get() = mviDelegate

    /** The names the profile/ continuations (getProfile, getProfileMenu) read the members by. */
    val profileMapper: Converter<ProfileEntity, ProfileView>
        get() = profileEntityToProfileView
    val getServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase
        get() = getCurrentServerConfigFlowUseCase
    val disabledItemsFlowUseCase: GetClickedMenuItemKeysUseCase
        get() = getClickedMenuItemKeysUseCase
    val profileMenuMapper: Converter<ServerConfigEntity, ServerConfigView>
        get() = configEntityToServerConfigView

    /** Records a click on an item showing the "new" label (by its action, else its text), which hides the label. */
    private suspend fun markMenuItem(menuItem: ProfileMenuItemView) {
        // The key is the action when it has non-blank text, otherwise the item text; e.g. action
        // null or "" with text "Settings" gives "Settings", and action "open_club" gives
        // "open_club", so two items with the same action share one key.
        val key = menuItem.action.takeIf { !it.isNullOrBlank() } ?: menuItem.text
        setMenuItemClickedUseCase(key)
    }

    /**
     * Signs out on the server (the device's push and refresh tokens); on success logs it, clears the
     * user's local data and applies the config the server answers with; a failure is shown.
     */
    private suspend fun sendLogoutToken() {
        // Failure posts CustomError with its error, Success runs the cleanup, and any other
        // Resource variant does nothing.
        when (val tokenResult = logOutTokenUseCase(Unit)) {
            is Resource.Failure -> mviDelegate.postSideEffect(ProfileEffect.CustomError(tokenResult.error))
            is Resource.Success -> {
                // The sign-out is logged offline before any local data is cleared.
                logZentatia.insertOffline(ZentatiaInputParams(13, "log_out", null))
                // The local stores are cleared one after another, each awaited in turn; if one
                // throws, the ones after it and the state reset do not run.
                removeDiscoveryUserDataUseCase(Unit)
                deleteVerticalBookMarksUseCase(Unit)
                clearEvratoCacheUseCase(Unit)
                deleteAssistantSettingUseCase(Unit)
                deleteAllRecommendationUseCase(Unit)
                deleteNotificationsUseCase(Unit)
                // Once the stores are cleared the state no longer holds the old profile.
                mviDelegate.emitState { copy(profile = Resource.None) }
                // The server's config is applied in a separate coroutine, so sendLogoutToken
                // returns without waiting for it; null data skips it.
                tokenResult.data?.let { config -> viewModelScope.launch { updateConfigByJson(config) } }
            }
            else -> {}
        }
    }

    init {
        // Must run before the launches below, because the loaders emit into this delegate.
        mviDelegate.initialize(this, ProfileState())
        // Logs one profile view each time the view model is created.
        logZentatia.insertOffline(
            ZentatiaInputParams(
                event = "profile"
            )
        )

        // The three loaders run concurrently and may finish in any order; the profile itself is
        // loaded only on Init or GetProfile.
        viewModelScope.launchCoroutine { getRefreshToken() }
        viewModelScope.launchCoroutine { getFirebaseToken() }
        viewModelScope.launchCoroutine { getProfileMenu() }
    }

    fun onAction(action: ProfileAction) {
        when (action) {
            is ProfileAction.MenuItemClicked -> {
                // Only items that show the new label are recorded; a click on any other item does
                // nothing here.
                if (action.item.withNewLabel) {
                    viewModelScope.launchCoroutine {
                        markMenuItem(action.item)
                    }
                }
            }
            // SignOut and ResetState both run the same server-first sign-out.
            ProfileAction.SignOut -> viewModelScope.launchCoroutine { sendLogoutToken() }
            ProfileAction.GetProfile -> viewModelScope.launchCoroutine { getProfile() }
            // Init and GetProfile both load the profile in a new coroutine, so repeated actions
            // can overlap.
            ProfileAction.Init -> viewModelScope.launchCoroutine { getProfile() }
            ProfileAction.ResetState -> viewModelScope.launchCoroutine { sendLogoutToken() }
            // This only logs the click; the state does not change.
            ProfileAction.EditProfileClicked -> logZentatia.logClickBlock { from = "profile"; to = "editProfile" }
            ProfileAction.AuthenticateClicked -> logZentatia.logClickBlock { from = "profile"; to = "login" }
            is ProfileAction.OptionClicked -> onAction(ProfileAction.MenuItemClicked(action.item))
        }
    }
}
