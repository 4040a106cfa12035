/*
 * Backs the settings screen with a SettingsState held in an MVI store, which is initialized before
 * anything emits into it. Init starts two loads on ioDispatcher: a collector that keeps
 * currentTheme current, and a one-time read of the application config that also seeds
 * dynamicBottomNav. handleAction routes every SettingsAction by updating the state at once and
 * persisting changes in separate coroutines. GetConfig (re)starts the single collector that fills
 * the menus and tints from the server config. GetProfileJob and DisableSuggestionBarJob receive
 * this view model itself, and it exposes dispatcher, profileEntityMapper and several public use
 * cases to them.
 */
package ir.nortetec.browser.feature.featureSettings.screens.settings

import resource.Resource
import resource.map
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.server.config.ApplicationConfigEntity
import app.server.config.ServerConfigEntity
import app.server.config.SourceEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import app.settings.menu.SettingsState
import app.settings.menu.SideEffect
import app.settings.menu.GetProfileJob
import app.settings.menu.DisableSuggestionBarJob
import app.presentation.config.ApplicationConfigView
import app.presentation.config.ConfigValueView
import app.presentation.config.ServerConfigView
import app.profile.ProfileEntity
import app.ui.profile.ProfileView
import app.domainconfig.usecase.ApplicationConfigUseCase
import app.domainconfig.usecase.DisableSuggestionBarUseCase
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.domainconfig.usecase.GetCurrentThemeUseCase
import app.domainconfig.usecase.GetServerConfigUseCase
import app.domainconfig.usecase.MarkDynamicBottomNavSeenInSettingsUseCase
import app.domainconfig.usecase.MarkSettingMenuItemSeenUseCase
import app.domainconfig.usecase.SetDynamicBottomNavUseCase
import app.domain.user.GetProfileFlowUseCase
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate

/**
 * The constructor parameters declared with val are public, so code that holds the view model, such
 * as the jobs given this, can call those use cases directly.
 */
@Suppress("LongParameterList")
class SettingsViewModel(
    savedStateHandle: SavedStateHandle?,
    val getProfileUseCase: GetProfileFlowUseCase,
    private val getApplicationConfigUseCase: ApplicationConfigUseCase,
    val disableSuggestionBarAskSetDefaultBrowserUseCase: DisableSuggestionBarUseCase,
    val getServerConfigUseCase: GetServerConfigUseCase,
    private val profileEntityToProfileView: Converter<ProfileEntity, ProfileView>,
    private val applicationLocalConfigEntityToApplicationConfigView: Converter<
            ApplicationConfigEntity,
            ApplicationConfigView,
            >,
    private val getCurrentThemeFlow: GetCurrentThemeUseCase,
    private val themeEntityToThemeView: Converter<
            SourceEntity,
            ConfigValueView,
            >,
    private val markDynamicBottomNavSeenInSettingsUseCase: MarkDynamicBottomNavSeenInSettingsUseCase,
    val markSettingMenuItemSeenUseCase: MarkSettingMenuItemSeenUseCase,
    private val setDynamicBottomNavUseCase: SetDynamicBottomNavUseCase,
    private val serverConfigVersionEntityToServerConfigVersionView: Converter<
            ServerConfigEntity,
            ServerConfigView,
            >,
    val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    val logZentatia: ZentatiaService,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Every state change goes through emitState on this store, and the screen reads
     * store.currentState. It must be initialized before the first emit, which is why init does
     * that first.
     */
    val store = MviViewModelDelegate<SettingsState, SideEffect, SettingsAction>()

    /**
     * Holds the server-config collector started by the latest GetConfig. It is null until the
     * first one.
     */
    private var collectJob: Job? = null

    /** The dispatcher the screen's loads run on. */
    val dispatcher: CoroutineDispatcher
        get() = ioDispatcher

    /** Maps a loaded profile to its view (used by GetProfileJob). */
    val profileEntityMapper: Converter<ProfileEntity, ProfileView>
        get() = profileEntityToProfileView

    /** Starts collecting the server config (see SettingsAction.GetConfig). */
    fun handleGetConfig() = handleAction(SettingsAction.GetConfig)

    /** Collects the signed-in profile into the state until the scope ends. */
    suspend fun handleGetProfile() = GetProfileJob(this).execute()

    /** The browser is the default: the bar asking to make it so is no longer shown. */
    suspend fun handleDefaultBrowserEnabled() = DisableSuggestionBarJob(this).execute()

    /**
     * Initialization comes before both launches because either coroutine may emit as soon as it
     * starts.
     */
    init {
        store.initialize(
            viewModel = this,
            initialState = SettingsState(),
        )
        // This collector runs for as long as viewModelScope lives, and each emitted theme replaces
        // currentTheme after passing through the converter.
        viewModelScope.launch(ioDispatcher) {
            getCurrentThemeFlow().collect { theme ->
                store.emitState { it.copy(currentTheme = theme.map(themeEntityToThemeView)) }
            }
        }
        viewModelScope.launch(ioDispatcher) {
            // The config is read once rather than collected, so later changes to the stored config
            // don't reach appConfig through this path.
            getApplicationConfigUseCase().let { config ->
                store.emitState {
                    // For example, a mapped Success whose data has dynamicBottomNav = true sets
                    // the switch to true. A non-Success result leaves dynamicBottomNav at the
                    // value it already had.
                    it.copy(
                        appConfig = config.map(applicationLocalConfigEntityToApplicationConfigView),
                    ).let { state ->
                        // the stored bottom-bar choice is what the switch shows when the screen opens
                        (state.appConfig as? Resource.Success)?.let { state.copy(dynamicBottomNav = it.data.dynamicBottomNav) } ?: state
                    }
                }
            }
        }
    }

    /**
     * Each branch either changes the state only or changes it and then starts persistence. The
     * state never waits for the stored write to finish.
     */
    fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.SetDynamicBottomNav -> {
                // The switch shows the state's value, so the state takes the new one as it is stored.
                store.emitState { it.copy(dynamicBottomNav = action.isVisible) }
                // This runs in a new scope, not viewModelScope, so clearing the view model doesn't
                // cancel the write.
                CoroutineScope(ioDispatcher).launch { setDynamicBottomNavUseCase(action.isVisible) }
            }

            // The seen flag is only persisted. No state field changes here.
            SettingsAction.MarkDynamicBottomNavSeen ->
                CoroutineScope(ioDispatcher).launch { markDynamicBottomNavSeenInSettingsUseCase() }

            SettingsAction.GetConfig -> {
                // Cancel any earlier collector so that repeated GetConfig actions leave exactly
                // one collector writing the menus.
                collectJob?.cancel()

                // This lives in viewModelScope. It ends when the scope ends or when the next
                // GetConfig cancels it above.
                collectJob = viewModelScope.launch(ioDispatcher) {
                    getCurrentServerConfigFlowUseCase().collect { configVersion ->
                        // The server config's setting menu fills the two sections and their tints;
                        // loading and failed results keep the menus shown so far.
                        if (configVersion !is Resource.Success) return@collect
                        // With a null settingMenu, both sections become empty lists and both tints
                        // become null, which clears whatever menus were shown before.
                        val settingMenu =
                            serverConfigVersionEntityToServerConfigVersionView.invoke(configVersion.data).settingMenu
                        store.emitState { state ->
                            state.copy(
                                generalMenu = settingMenu?.general.orEmpty(),
                                advancedMenu = settingMenu?.advanced.orEmpty(),
                                menuTintLight = settingMenu?.lightModeTint,
                                menuTintDark = settingMenu?.darkModeTint,
                            )
                        }
                    }
                }
            }

            is SettingsAction.MarkSettingMenuItemSeen -> {
                // A key already present ends the action here, so a duplicate triggers neither a
                // second state update nor a second persistence call.
                if (store.currentState.seenMenuItems.contains(action.key)) {
                    return
                }
                // The key is added to the state before persisting, so a repeat of the same action
                // after this point is dropped by the check above.
                store.emitState { it.copy(seenMenuItems = it.seenMenuItems + action.key) }
                CoroutineScope(ioDispatcher).launch {
                    markSettingMenuItemSeenUseCase(action.key)
                }
            }

            is SettingsAction.LogForClick -> {
                // Logs a click with from set to "setting" and to set to the action's own value.
                logZentatia.logClickBlock { from = "setting"; to = action.action }
            }

            is SettingsAction.SetDefaultBrowserChecked -> {
                // This and the password-manager branch only mirror what the screen reports into
                // the state. Nothing is persisted.
                store.emitState { it.copy(isDefaultBrowser = action.isChecked) }
            }

            is SettingsAction.SetPasswordManagerAvailable -> {
                store.emitState { it.copy(passwordManagerAvailable = action.isAvailable) }
            }
        }
    }
}
