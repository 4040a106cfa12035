package ir.nortetec.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.di.network2.GetDeviceIdFlowUseCase
import app.di.network2.PostDeviceIdUseCase
import app.di10.CheckShowIntroCoroutine
import app.di10.CheckUpdateAvailableCoroutine
import app.di10.CurrentVersionLoader
import app.di10.DeviceIdLoader
import app.di10.DownloadsFetchJob
import app.di10.GetConfigCoroutine
import app.di10.GetCurrentTabCoroutine
import app.di10.GetProfileJob
import app.di10.InAppUpdateFetchJob
import app.di10.MainState
import app.di10.SyncDownloadCompletionsCoroutine
import app.di10.ValidateSignatureCoroutine
import app.di10.checkChangesCoroutine
import app.di10.setCurrentVersionCoroutine
import app.di10.syncDiscoveryLogsCoroutine
import app.domainconfig.usecase.GetServerConfigUseCase2
import app.presentation.config.CurrentVersionView
import androidx.work.WorkManager
import kotlinx.coroutines.Job
import app.discovery.DeleteDiscoveryAllChipPostsUseCase
import app.discovery.SyncLogsUseCase
import app.domain.user.GetProfileFlowUseCase
import app.domain.user.RemoveProfileIfDisplayNameNotExistUseCase
import app.domainconfig.usecase.ActionNotificationPermissionUseCase
import app.domainconfig.usecase.ApplicationConfigUseCase
import app.domainconfig.usecase.CheckDeviceSecurityUseCase
import app.domainconfig.usecase.CheckIsInAppUpdateAvailableUseCase
import app.domainconfig.usecase.ConfigRefreshUseCase
import app.domainconfig.usecase.DownloadsOrServerConfigUseCase
import app.domainconfig.usecase.FetchServerConfigUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCase
import app.domainconfig.usecase.GetCurrentThemeUseCase
import app.domainconfig.usecase.GetInAppUpdateFlowUseCase
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase
import app.domainconfig.usecase.GetServerConfigUseCase
import app.domainconfig.usecase.InitSentryUseCase
import app.domainconfig.usecase.ObserveAppConfigUseCase
import app.domainconfig.usecase.ObserveNotificationPermissionUseCase
import app.domainconfig.usecase.ServerConfigFlowUseCase
import app.domainconfig.usecase.ServerHeaderCheckUseCase
import app.domainconfig.usecase.SetCurrentVersionUseCase
import app.domainconfig.usecase.SetDynamicBottomNavUseCase
import app.domainconfig.usecase.SetExitDateTimeForApplicationConfig
import app.domainconfig.usecase.StoreUriDownloadedFileInAppUpdateUseCase
import app.domainconfig.usecase.SuggestionBarUseCase
import app.download2.DownloadEntity
import app.download4.DownloadView
import app.inject.providers.CurrentTabEntityToView
import app.inject.providers.InAppUpdateEntityToView
import app.inject.providers.ServerConfigEntityToView
import app.inject.providers.StoreUpdateEntityToView
import app.inject.providers.StoreUpdateViewToEntity
import app.inject.providers.StringPairEntityToView
import app.inject.providers.StringPairViewToEntity
import app.inject.providers.VersionEntityToView
import app.mapper5.MainMapper
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.tasks.di.CheckTokenIsValidUseCase
import app.tasks.di.RefreshTokenUseCase
import app.tasks.di.ToggleTokenIsValidUseCase
import app.tasks.di.UnAuthorizeUseCase
import di.database.CheckMarketFeedbackUseCase
import download.usecase.ActionNotificationClickedUseCase
import download.usecase.ObserveDownloadsUseCase
import download.usecase.SyncDownloadCompletionsUseCase
import download.usecase.UpdateShowedCompleteMessageUseCase
import download.usecase.UpdateShowedStartMessageUseCase
import failure.ErrorModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapper.entity.SummaryMapper
import viewmodel.support.MviViewModelDelegate
import zentatia.logging.ZentatiaService

/**
 * The activity-wide view model of MainActivity: app config, theme, start-up destination, update and
 * download notices, login state. Screens share it through the activity. The constructor takes the
 * arguments app.albums.factories.ComponentFactory passes, in that order; it is internal because some
 * of the use cases are.
 */
class MainViewModel internal constructor(
    val savedStateHandle: SavedStateHandle,
    internal val checkMarketFeedbackUseCase: CheckMarketFeedbackUseCase,
    internal val getServerConfigUseCase: GetServerConfigUseCase,
    val checkUpdateAvailableUseCase: ServerHeaderCheckUseCase,
    internal val inAppUpdateUseCase: CheckIsInAppUpdateAvailableUseCase,
    val inAppUpdateFlow: GetInAppUpdateFlowUseCase,
    val storeDownloadedUriUseCase: StoreUriDownloadedFileInAppUpdateUseCase,
    internal val setLocalConfigUseCase: SetExitDateTimeForApplicationConfig,
    val converter: Converter<DownloadEntity, DownloadView>,
    val downloadsTrigger: ObserveDownloadsUseCase,
    val syncDownloadCompletionsUseCase: SyncDownloadCompletionsUseCase,
    val snackBarStartedUseCase: UpdateShowedStartMessageUseCase,
    val markSnackBarCompletedUseCase: UpdateShowedCompleteMessageUseCase,
    val notificationClickedFlow: ActionNotificationClickedUseCase,
    val notificationPermissionFlow: ObserveNotificationPermissionUseCase,
    val setDynamicBottomNavUseCase: SetDynamicBottomNavUseCase,
    val notificationPermissionUseCase: ActionNotificationPermissionUseCase,
    val themeController: SuggestionBarUseCase,
    val appConfigUseCase: ApplicationConfigUseCase,
    val currentTabMapper: CurrentTabEntityToView,
    val tokenValidityFlow: CheckTokenIsValidUseCase,
    val zentatiaService: ZentatiaService,
    val setTokenValidUseCase: ToggleTokenIsValidUseCase,
    val clearTokenValidityUseCase: UnAuthorizeUseCase,
    val postDeviceIdUseCase: PostDeviceIdUseCase,
    val versionViewMapper: VersionEntityToView,
    val inAppUpdateMapper: InAppUpdateEntityToView,
    val profileFlow: GetProfileFlowUseCase,
    val summaryMapper: SummaryMapper,
    val themeFlow: GetCurrentThemeUseCase,
    val themeConfigMapper: ServerConfigEntityToView,
    val deleteAllChipDataUseCase: DeleteDiscoveryAllChipPostsUseCase,
    internal val accessTokenUseCase: RefreshTokenUseCase,
    val initSentryUseCase: InitSentryUseCase,
    val syncDiscoveryLogsUseCase: SyncLogsUseCase,
    val removeProfileDataUseCase: RemoveProfileIfDisplayNameNotExistUseCase,
    val deviceIdFlow: GetDeviceIdFlowUseCase,
    val injectHeaderCodeUseCase: GetInjectHeaderCodeUseCase,
    val currentTabRepository: ObserveAppConfigUseCase,
    val playerController: PlayerController,
    val playbackServiceConnector: PlaybackServiceConnector,
    internal val checkDeviceSecurityEffect: CheckDeviceSecurityUseCase,
    val versionRepository: ServerConfigFlowUseCase,
    val setCurrentVersionUseCase: SetCurrentVersionUseCase,
    internal val fetchServerConfigUseCase: FetchServerConfigUseCase,
    val getApplicationConfigUseCase: GetApplicationConfigUseCase,
    val configRefreshUseCase: ConfigRefreshUseCase,
    val storeUpdateMapper: StoreUpdateEntityToView,
    val storeUpdateViewMapper: StoreUpdateViewToEntity,
    val versionMapper: StringPairViewToEntity,
    val currentVersionMapper: StringPairEntityToView,
    val configMapper: MainMapper,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    @JvmField
    val context: Context,
    internal val downloadsOrServerConfigUseCase: DownloadsOrServerConfigUseCase,
    /** The stored version pair (the app version and X-Client of the last start), read by CurrentVersionLoader. */
    val currentVersionFlow: GetServerConfigUseCase2,
) : ViewModel() {

    val store = MviViewModelDelegate<MainState, MainViewEffect, AppAction>()

    /** The store under the name the start-up and update pieces use. */
    val mviDelegate get() = store

    /**
     * Clears the "download notification tapped" flag of the downloads repository (the use case is
     * built in its downloads mode for this view model).
     */
    val clearNotificationFlagUseCase get() = setDynamicBottomNavUseCase

    internal val getAccessTokenUseCase get() = accessTokenUseCase

    /** The state as a stream, for collectors outside the store (app.di10.BackStackNavCollector). */
    val eventBus = EventBus()

    private val inAppUpdate by lazy {
        store.uiStateAsFlow().map { it.inAppUpdate }.stateIn(viewModelScope, SharingStarted.Eagerly, state().inAppUpdate)
    }

    /** The in-app update offered now, or null. */
    fun inAppUpdateState(): StateFlow<InAppUpdateView?> = inAppUpdate

    /** Sends the analytics events stored on the device (WorkInitializer, once the periodic work is set). */
    suspend fun sendEventLogsContinuation() = zentatiaService.syncZentatia()

    /**
     * Start-up actions that came while the state was not ready or not active; each runs, in order,
     * once it is (see MainState.isReady / isActive).
     */
    val actions = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /** Set once the notification-permission flow was launched, so it runs once per view model. */
    var permissionRequested = false

    /** Errors MainActivity catches while it starts, for a screen that shows them. */
    val errorEvent = ErrorEvents()

    /** The server config as app.di10.GetConfigCoroutine reads it (the config of this app version). */
    val serverConfigRepository = ServerConfigSource()

    /** The header-injection url of the current config (GetConfigCoroutine sets it). */
    val injectHeaderCodeState = MutableStateFlow("")

    /** Applies the state reducers the start-up pieces send (e.g. app.permissions.PermissionDbCallback). */
    val eventDispatcher = StateReducers()

    /** The same, under the name app.di10.InAppUpdateCheckCoroutine2 uses; it also reads the two below. */
    val eventDelegate get() = eventDispatcher

    val inAppUpdateViewMapper get() = inAppUpdateMapper

    val ioContext get() = ioDispatcher

    /** The app-signature check's use case (built in its server-config mode for this view model). */
    internal val validateSignatureUseCase get() = downloadsOrServerConfigUseCase

    /** Writes the loaded profile into the state (GetProfileJob). */
    val daoWriter get() = eventDispatcher

    /** The pending "what's new" check of CurrentVersionLoader; a newer version pair replaces it. */
    var currentVersionJob: Job? = null

    /** The status poll of the in-app update's APK download; a new download replaces it. */
    var downloadJob: Job? = null

    /** WorkManager, which downloads the in-app update's APK as the unique work "apk_download". */
    val apkDownloadState = lazy { WorkManager.getInstance(context) }

    /** The same, read by CheckDownloadStatusCoroutine for the download's progress. */
    val downloadWorkState get() = apkDownloadState

    private var versionChangesJob: Job? = null

    init {
        store.initialize(this, MainState())
        viewModelScope.launch {
            for (action in actions) {
                store.uiStateAsFlow().first { it.isReady && it.isActive }
                action()
            }
        }
        viewModelScope.launch { CheckShowIntroCoroutine(this@MainViewModel)() }
        viewModelScope.launch { LoadCurrentTheme(this@MainViewModel)() }
        viewModelScope.launch { ObserveNotificationClicked(this@MainViewModel)() }
        viewModelScope.launch { ObserveNotificationPermission(this@MainViewModel)() }
        viewModelScope.launch { CollectTokenIsValid(this@MainViewModel)() }
        viewModelScope.launch { checkDeviceSecurityCoroutine(this@MainViewModel) }
        viewModelScope.launch { ValidateSignatureCoroutine(this@MainViewModel)() }
        viewModelScope.launch { InAppUpdateFetchJob(this@MainViewModel).run() }
        viewModelScope.launch { DownloadsFetchJob(this@MainViewModel).run() }
        viewModelScope.launch { SyncDownloadCompletionsCoroutine(this@MainViewModel)() }
        viewModelScope.launch { GetProfileJob(this@MainViewModel).run() }
        viewModelScope.launch { DeviceIdLoader(this@MainViewModel).load() }
        viewModelScope.launch { GetCurrentTabCoroutine(this@MainViewModel).execute() }
        viewModelScope.launch { syncDiscoveryLogsCoroutine(this@MainViewModel) }
        dispatch(AppAction.GetConfig)
    }

    fun state(): MainState = store.getUiState()

    fun currentState(): MainState = store.getUiState()

    fun postEffect(effect: MainViewEffect) = store.postSideEffect(effect)

    fun viewEffect(effect: MainViewEffect) = store.postSideEffect(effect)

    fun sendAction(action: AppAction) = dispatch(action)

    fun dispatch(action: AppAction) {
        when (action) {
            AppAction.GetConfig -> viewModelScope.launch { GetConfigCoroutine(this@MainViewModel).execute() }
            AppAction.ClearChanges, AppAction.VersionChangesShown ->
                store.updateState { copy(versionChanges = resource.Resource.None) }
            AppAction.ZennonexNotificationClicked -> postEffect(MainViewEffect.NotificationClicked)
            AppAction.NavigateToLoginOrProfile ->
                viewModelScope.launch { NavigateToLoginOrProfile(this@MainViewModel)() }
            AppAction.SplashAnimationFinished -> store.updateState { copy(splashAnimationFinished = true) }
            AppAction.CheckUpdateOnce -> if (!state().hasCheckedForUpdate) {
                store.updateState { copy(hasCheckedForUpdate = true) }
                viewModelScope.launch { CheckUpdateAvailableCoroutine(this@MainViewModel)() }
            }
            is AppAction.SetIsInAppUpdateBottomSheetShown ->
                store.updateState { copy(isInAppUpdateBottomSheetShown = action.isInAppUpdateBottomSheetShown) }
            is AppAction.LoadUrl -> action.url?.let { loadUri(Uri.parse(it)) }
            is AppAction.LoadUri -> action.uri?.let { loadUri(it) }
            is AppAction.LoadIntentAfterGetConfig -> viewModelScope.launch {
                EvaluateStartupDestination(this@MainViewModel, action.intent, action.mediaFile)()
            }
            AppAction.RemoveProfileDataIfDisplayNameNotExist ->
                viewModelScope.launch { removeProfileDataUseCase(Unit) }
            AppAction.InitSentry -> viewModelScope.launch { initSentryUseCase(Unit) }
            is AppAction.AppNewIntent -> action.uri?.path?.let { openFile(File(it)) }
            is AppAction.DeepLink -> loadUri(action.uri)
        }
    }

    /** The assistant's route: the assistant for a signed-in user, else the login sheet. */
    fun openAssistant(uri: Uri) {
        viewModelScope.launch { CheckUserLoginNavigateToAssistantCoroutine(this@MainViewModel, uri)() }
    }

    /** The assistant history's route: the history for a signed-in user, else the login sheet. */
    fun openAssistantHistory() {
        viewModelScope.launch { CheckUserLoginNavigateToAssistantHistoryCoroutine(this@MainViewModel)() }
    }

    /** A link or route opened from inside the app goes the way of a VIEW intent. */
    private fun loadUri(uri: Uri) {
        postEffect(MainViewEffect.HandleIntent(Intent(Intent.ACTION_VIEW, uri)))
    }

    /** A file handed to the app while it runs opens in the player or viewer its type asks for. */
    private fun openFile(file: File) {
        val url = zarebinUrlOf(file)
        postEffect(MainViewEffect.OpenExternalMedia(url, url.getMimeType(null).toString(), file.name))
    }

    /**
     * Takes the start-up destination: it waits in the state until the splash animation has finished
     * (CheckShowIntroCoroutine), and then is handled by [handleIntro].
     */
    fun handleAction(action: BrowserAction) {
        store.updateState { copy(startupDestination = action) }
    }

    /** Turns the start-up destination into what the activity does. */
    fun handleIntro(action: BrowserAction) {
        when (action) {
            BrowserAction.Reset -> postEffect(MainViewEffect.ShowIntro)
            BrowserAction.Empty -> Unit
            is BrowserAction.HandleIntent -> postEffect(MainViewEffect.HandleIntent(action.intent))
            is BrowserAction.OpenExternalMedia ->
                postEffect(MainViewEffect.OpenExternalMedia(action.url, action.mimeType, action.name))
        }
    }

    /** Called from MainActivity.onStop with the time the app went to the background. */
    fun setLocalConfig(exitTime: Long) {
        viewModelScope.launch { setLocalConfigUseCase(exitTime) }
    }

    /** The confirm item of MainActivity's list callback: the new-version sheet is done with. */
    fun onConfirm() {
        store.updateState { copy(newUpdateResult = resource.Resource.None) }
    }

    fun zarebinUrlOf(file: File): ZarebinUrl = fromFile(file)

    /**
     * No forced update is waiting (CheckUpdateAvailableCoroutine): the "what's new" check of this
     * version starts, once per view model.
     */
    fun handleMissingVersion() {
        if (versionChangesJob != null) return
        versionChangesJob = viewModelScope.launch { CurrentVersionLoader(this@MainViewModel).load() }
    }

    /** The version pair CurrentVersionLoader falls back to when the stored one is empty: the state's. */
    fun currentConfig(): MainState = state()

    /** Shows the changes between [since] and this version once this version is newer (checkChangesCoroutine). */
    suspend fun checkChanges(since: String, intil: String) = checkChangesCoroutine(this, since, intil)

    /**
     * This version's changes are dealt with: this version and its X-Client are stored as the last
     * start's, so the next start does not show them again.
     */
    suspend fun updateSnackBar() =
        setCurrentVersionCoroutine(this, CurrentVersionView(APP_VERSION, "zarebin-$APP_VERSION-myket"))

    inner class ServerConfigSource {
        fun getServerConfig(version: String) = getServerConfigUseCase(version)
    }

    inner class StateReducers {
        /** [reducer] takes the state and gives the next one. */
        @Suppress("UNCHECKED_CAST")
        fun dispatch(reducer: (MainState) -> Any?) = store.updateState { reducer(this) as MainState }

        fun write(reducer: (MainState) -> Any?) = dispatch(reducer)

        suspend fun <T : (MainState) -> Any?> sendSuspend(reducer: T) = dispatch(reducer)
    }

    inner class EventBus {
        val state: Flow<MainState> get() = store.uiStateAsFlow()

        /** Applies a state reducer (a loaded version pair, the device id). */
        fun post(reducer: (MainState) -> Any?) = eventDispatcher.dispatch(reducer)
    }

    /** Holds the last errors sent; [send] does not suspend, so it can be called outside a coroutine. */
    inner class ErrorEvents {
        val events = MutableSharedFlow<ErrorModel>(replay = 8)

        fun send(error: ErrorModel) {
            events.tryEmit(error)
        }
    }

    companion object {
        /** The installed version, as the start-up checks compare it. */
        const val APP_VERSION = "11.63.0"

        @JvmStatic
        fun fromFile(file: File): ZarebinUrl = ZarebinUrl.fromUri(Uri.fromFile(file))
    }
}
