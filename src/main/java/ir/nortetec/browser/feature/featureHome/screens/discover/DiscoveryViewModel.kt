/*
 * Drives the discovery home screen: it keeps one DiscoverUiState in an MVI delegate, replaces it
 * through copy-style reducers and posts one-off DiscoveryAction2 effects for navigation and
 * swipe-refresh control. Construction starts long-lived collectors for tab count, phone operator,
 * server config, server logo, scroll banner and application config, plus the first
 * widget-components load and a one-shot feedback counter call. The components load reads the
 * stored profile once, then follows the theme flow and re-queries components on every successful
 * theme value, guarding state so a failure never replaces components already shown. UI events
 * arrive through onAction and widget callbacks through the EvratoWidgetListener overrides; most
 * end in an offline log entry, a state change or a side effect.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Mapper
import app.domainconfig.usecase.ApplicationConfigUseCase as GetApplicationConfigUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.domainconfig.usecase.GetOfflineServerLogoFlowUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.domainconfig.usecase.SaveShownServicesCaseViewUseCase
import app.domainconfig.usecase.SetApplicationFlagUseCase as SetCurrentTabForApplicationConfig
import app.domainconfig.usecase.SetLastTimeSeenDiscoveryUseCase
import app.domainconfig.usecase.SetIsHomePageUseCase as SetLastVisitedPageIsHomePageForApplicationConfig
import app.domainconfig.usecase.ShouldShowScrollToDiscoveryBannerUseCaseAsFlow
import app.server.config.ApplicationConfigEntity as ApplicationLocalConfigEntity
import app.server.config.CurrentTabEntity
import app.presentation.config.ApplicationConfigView
import app.presentation.config.CurrentTabView
import app.discover.flow.DiscoverUiState
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.launch
import kotlin.lazy as lazyValue
import vitrine.EvratoWidgetListener
import logger.LogKhabarkesh
import di.database.PlusCounterMarketFeedbackUseCase
import viewmodel.support.MviViewModelDelegate
import org.json.JSONObject
import app.domain.user.GetProfileFlowUseCase
import app.domain.user.GetProfileOnceUseCase
import app.domain.user.GetProfileFlowUseCase as GetProfileUseCase
import app.profile.ProfileEntity
import app.ui.profile.ProfileView
import resource.Resource
import resource.getOrNull
import history.entity.SearchHistoryEntity
import app.history.usecase.AddToSearchHistoryUseCase
import app.tab.view.TabSearchHistoryView as SearchView
import app.di.factories.GetTabCountUseCase
import app.di.factories.GetTabByIdUseCase
import tabs.TabEntity
import app.di.feature.GetComponentsUseCase
import app.component.WidgetComponentsEntity
import app.viewcomponents.WidgetComponentsView as EvratoWidgetComponentsView
import app.viewcomponents.WidgetActionComponentsView
import app.viewcomponents.DataBehaviorComponentsView as WidgetComponentsDataView
import wallpaper3.GetWallPapersUseCase
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity
import java.util.ArrayList

/**
 * Implements EvratoWidgetListener so the widget views can ask it for stable view ids, report
 * slider drags and forward tile actions.
 */
class DiscoveryViewModel(
    private val savedStateHandle: SavedStateHandle,
    val logZentatia: LogKhabarkesh,
    val plusCounterMarketFeedbackUseCase: PlusCounterMarketFeedbackUseCase,
    val getOfflineServerLogoFlowUseCase: GetOfflineServerLogoFlowUseCase,
    private val getTabUseCase: GetTabByIdUseCase,
    val getProfileUseCase: GetProfileUseCase,
    val getTabCountUseCase: GetTabCountUseCase,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    val getWallPapersUseCase: GetWallPapersUseCase,
    private val getComponentsUseCase: GetComponentsUseCase,
    private val getProfileFromLocalUseCase: GetProfileOnceUseCase,
    val getProfileFromLocalFlowUseCase: GetProfileFlowUseCase,
    private val profileEntityToProfileView: Mapper<ProfileEntity, ProfileView>,
    val getApplicationConfigUseCase: GetApplicationConfigUseCase,
    val getApplicationConfigUseCaseAsFlow: GetApplicationConfigUseCaseAsFlow,
    val applicationLocalConfigEntityToApplicationConfigView: Mapper<ApplicationLocalConfigEntity, ApplicationConfigView>,
    val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    val setCurrentTabForApplicationConfig: SetCurrentTabForApplicationConfig,
    val setLastVisitedPageIsHomePageForApplicationConfig: SetLastVisitedPageIsHomePageForApplicationConfig,
    val addToSearchHistoryUseCase: AddToSearchHistoryUseCase,
    val saveShownServicesCaseViewUseCase: SaveShownServicesCaseViewUseCase,
    val setLastTimeSeenDiscoveryUseCase: SetLastTimeSeenDiscoveryUseCase,
    private val tabEntityToTabView: Mapper<TabEntity, TabView>,
    val tabViewToCurrentTabView: Mapper<TabView, CurrentTabView>,
    private val wallPaperEntityListToWallPaperViewList: Mapper<List<WallpaperEntity>, List<WallpaperView>>,
    val currentTabViewToCurrentTabEntity: Mapper<CurrentTabView, CurrentTabEntity>,
    val currentTabEntityToCurrentTabView: Mapper<CurrentTabEntity, CurrentTabView>,
    private val widgetComponentsEntityToEvratoWidgetComponentsView: Mapper<WidgetComponentsEntity, EvratoWidgetComponentsView>,
    val searchViewToSearchHistoryEntity: Mapper<SearchView, SearchHistoryEntity>,
    val shouldShowScrollToDiscoveryBannerUseCaseAsFlow: ShouldShowScrollToDiscoveryBannerUseCaseAsFlow,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel(),
    EvratoWidgetListener {
    // Holds the single DiscoverUiState: emitState applies a copy reducer to it and postSideEffect
    // delivers DiscoveryAction2 effects. It is usable only after the init block below calls
    // initialize.
    val stateHolder = MviViewModelDelegate<DiscoverUiState, DiscoveryAction2, DiscoveryEvent>()

    /** The wallpaper list mapper, under the name the decompiled state reducers read. */
    @JvmField
    val wallPaperEntityToView: Mapper<List<WallpaperEntity>, List<WallpaperView>> = wallPaperEntityListToWallPaperViewList

    // Holds the running components pipeline so loadEvratoComponents can cancel it before starting
    // another.
    private var evratoJob: Job? = null
    // Holds the tab count collector so a ViewCreated event can cancel and restart it rather than
    // stack a second collector.
    private var tabCountJob: Job? = null
    var secondaryJob: Job? = null
    var tertiaryJob: Job? = null

    // Set by this class only when loading a tab fails, to a CurrentTabView built from 0L and four
    // nulls.
    var currentTab: CurrentTabView? = null

    init {
        lazyValue { savedStateHandle }
    }

    // Caches one generated view id per widget position. Position 0 is seeded with 0, so
    // resolveViewId returns 0 for it without generating an id.
    private val viewIdsByPosition = mutableMapOf(0 to 0)

    // Kotlin runs property initializers and init blocks in source order, so this block must stay
    // below the job fields and stateHolder. If it sat above them, their null initializers would
    // run afterwards and drop the references to the jobs launched here.
    init {
        stateHolder.initialize(this, DiscoverUiState())

        // The first components load is not a first authentication, so it never posts ExpandEvrato.
        loadEvratoComponents(false)
        viewModelScope.launch {
            observePhoneOperatorChanges()
        }
        tabCountJob = viewModelScope.launch {
            observeTabCount()
        }
        viewModelScope.launch {
            plusCounterMarketFeedback()
        }
        viewModelScope.launch {
            observeServerConfig()
        }
        viewModelScope.launch {
            getServerLogo()
        }
        viewModelScope.launch {
            observeScrollBanner()
        }
        // Only this collector and the components pipeline run on the injected dispatcher; the
        // other launches use the scope's default dispatcher.
        viewModelScope.launch(coroutineDispatcher) {
            observeApplicationConfig()
        }
    }

    // Despite its name it loads one tab by id. Success puts the mapped TabView into state; failure
    // leaves state alone and resets currentTab; any other Resource result changes nothing.
    suspend fun loadTabCount(tabId: Long) {
        val tabCallState = getTabUseCase(tabId)

        if (tabCallState is Resource.Success) {
            val tabEntity = tabCallState.data

            stateHolder.emitState {
                copy(tabView = tabEntityToTabView(tabEntity))
            }
        }

        if (tabCallState is Resource.Failure) {
            currentTab = CurrentTabView(0L, null, null, null, null)
        }
    }

    // Reloads components when the stored profile's phone operator changes. drop(1) skips the first
    // value because init has already started a load. For operator values A, A, B the distinct
    // stream is A, B, and only B triggers one reload.
    private suspend fun observePhoneOperatorChanges() {
        getProfileFromLocalFlowUseCase(Unit)
            .map { profileState -> profileState.getOrNull()?.phoneOperator }
            .distinctUntilChanged()
            .drop(1)
            .collect { loadEvratoComponents(false) }
    }

    private suspend fun observeTabCount() {
        // tabCount.data is written as received, whatever the Resource type of the emission.
        getTabCountUseCase.execute(Unit).collect { tabCount ->
            stateHolder.emitState { copy(tabCount = tabCount.data) }
        }
    }

    private suspend fun plusCounterMarketFeedback() {
        // Reads the state at the moment of the call, which in init is right after initialization.
        // A null numberOfTryingGetRating is passed on as Int.MAX_VALUE.
        plusCounterMarketFeedbackUseCase(getUiState().numberOfTryingGetRating ?: Int.MAX_VALUE)
    }

    private suspend fun observeServerConfig() {
        // Hands this view model to ServerConfigCollector and suspends in its collect call.
        app.discover.flow.ServerConfigCollector(this).collect()
    }

    private suspend fun getServerLogo() {
        // Every emission overwrites serverLogo with getOrNull of the result, with no filtering of
        // unsuccessful results.
        getOfflineServerLogoFlowUseCase.createFlow(Unit).collect { serverLogo ->
            stateHolder.emitState { copy(serverLogo = serverLogo.getOrNull()) }
        }
    }

    private suspend fun observeScrollBanner() {
        // As with the logo, every emission overwrites the banner flag with no filtering, so the
        // stored flag is nullable.
        shouldShowScrollToDiscoveryBannerUseCaseAsFlow.createFlow(Unit).collect { showBanner ->
            stateHolder.emitState { copy(shouldShowScrollToDiscoveryBanner = showBanner.getOrNull()) }
        }
    }

    private suspend fun observeApplicationConfig() {
        // Runs ApplicationConfigFlowCoroutine with this view model by invoking it as a function,
        // on the dispatcher chosen in init.
        app.discover.flow.ApplicationConfigFlowCoroutine(this)()
    }

    private suspend fun setDiscoverySeenDate() {
        // The use case stores the wall-clock time in epoch milliseconds at the moment of the call.
        setLastTimeSeenDiscoveryUseCase(Unit)
    }

    private suspend fun setShownServicesCaseView() {
        saveShownServicesCaseViewUseCase(Unit)
    }

    // Returns a stable id per position. A cached id is reused; otherwise ids are generated until
    // one is absent from rootView, and that id is cached. Later calls for the same position return
    // that id even for a different rootView.
    override fun resolveViewId(rootView: View, position: Int): Int {
        viewIdsByPosition[position]?.let { return it }

        var viewId = View.generateViewId()

        while (rootView.findViewById<View?>(viewId) != null) {
            viewId = View.generateViewId()
        }

        viewIdsByPosition[position] = viewId
        return viewId
    }

    // Swipe refresh is disabled when a slider drag starts and enabled again when it ends, so the
    // refresh gesture is off for the whole drag.
    override fun onSliderDragEnded() {
        sendEffect(DiscoveryAction2.EnableSwipeRefresh)
    }

    override fun onSliderDragStarted() {
        sendEffect(DiscoveryAction2.DisableSwipeRefresh)
    }

    fun getUiState(): DiscoverUiState = stateHolder.getUiState()

    // Starts a fresh components pipeline. isAuthForFirstTime only decides whether a changed
    // component set also posts ExpandEvrato.
    fun loadEvratoComponents(
        isAuthForFirstTime: Boolean
    ) {
        // Only one components pipeline may run at a time. Cancelling the old job keeps an earlier
        // load from later overwriting evratoComponents after a reload.
        evratoJob?.cancel()
        evratoJob =
            viewModelScope.launch(coroutineDispatcher) {

                // The profile is read once per load, so the phone operator is fixed for this
                // pipeline. A later change is picked up only through the reload in
                // observePhoneOperatorChanges. A missing profile gives a null operator.
                val profilePayload =
                    getProfileFromLocalUseCase(Unit)
                val profileEntity = profilePayload.getOrNull()
                val phoneOperator = profileEntity?.phoneOperator

                val themeIsDarkFlow = getThemeIsDarkFlow(Unit)
                // Only successful theme values drive the query. flatMapLatest cancels the
                // components flow of the previous theme value, and each new theme value posts
                // EnableSwipeRefresh before querying.
                val componentsFlow = themeIsDarkFlow
                    .filter { it is Resource.Success }
                    .flatMapLatest { themeState ->

                        sendEffect(
                            DiscoveryAction2.EnableSwipeRefresh
                        )

                        // Queries the HOME components for the operator and the dark flag; a null
                        // dark flag falls back to false.
                        getComponentsUseCase
                            .createFlow(
                                GetComponentsUseCase.Params(
                                    "HOME",
                                    phoneOperator,
                                    themeState.getOrNull() ?: false,
                                    null
                                )
                            )
                    }
                // A failure that follows a success keeps the earlier success
                componentsFlow.runningReduce { previousState, componentsState ->
                    when {
                        // runningReduce emits the first state unchanged. For Success(a), Failure,
                        // Success(b) it emits Success(a), Success(a), Success(b). A Failure that
                        // arrives first is passed through.
                        previousState is Resource.Success &&
                                componentsState is Resource.Failure -> {
                            previousState
                        }

                        else -> {
                            componentsState
                        }
                    }
                }.collectLatest { componentsState ->

                    val currentUiState = getUiState()

                    // Prevent replacing valid components with a failure
                    if (currentUiState.evratoComponents is Resource.Success &&
                        componentsState is Resource.Failure
                    ) {
                        // This check catches a failure when the success already in state came from
                        // an earlier pipeline, which this job's runningReduce cannot see.
                        return@collectLatest
                    }

                    // Other Resource types are ignored and leave the state untouched.
                    when (componentsState) {

                        is Resource.Failure -> {
                            // Reached only when state holds no success. The failure is then shown
                            // and also logged offline as evrato_error with the error's text.
                            stateHolder.emitState {
                                copy(evratoComponents = componentsState)
                            }
                            val errorMessage = componentsState
                                .error
                                .toString()
                            logZentatia.insertOffline(ZentatiaInputParams(event = "evrato_error", params = mapOf("message" to errorMessage)))
                        }

                        is Resource.Success -> {
                            val evratoComponentsView =
                                widgetComponentsEntityToEvratoWidgetComponentsView(
                                    componentsState.data
                                )

                            stateHolder.emitState {
                                copy(evratoComponents = Resource.Success(evratoComponentsView))
                            }

                            // currentUiState was read before this emission. ExpandEvrato is
                            // therefore posted only on a first-authentication load whose mapped
                            // components differ, by equality, from the ones shown before.
                            if (isAuthForFirstTime &&
                                currentUiState.evratoComponents.getOrNull() != evratoComponentsView
                            ) {
                                sendEffect(DiscoveryAction2.ExpandEvrato)
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    fun logClickView(from: String) {
        logZentatia.insertOffline(ZentatiaInputParams(event = "click_view", params = mapOf("from" to from)))
    }

    // A null tile name is logged as an empty string.
    fun logEvratoTileClick(tileName: String?) {
        logZentatia.insertOffline(ZentatiaInputParams(event = "evrato", params = mapOf("tile_name" to tileName.orEmpty())))
    }

    // Builds a JSON object with the permission list under title. When the profile in state has a
    // non-empty id, that id is added under userId. The entry is logged with title as both the
    // event name and the parameter key, and the JSON as text.
    fun sendPermissionsLog(
        title: String,
        list: ArrayList<String>
    ) {
        val log =
            JSONObject().apply {
                put(title, list)
                val userId: String? = getUiState().profile.getOrNull()?.id
                if (userId?.isNotEmpty() == true) {
                    put("userId", userId ?: "")
                }
            }

        logZentatia.insertOffline(ZentatiaInputParams(event = title, params = mapOf(title to log.toString())))
    }

    // ViewCreated restarts the tab count collector. The date and shown-services events launch
    // their use cases. Connectivity and click events are logged with their toString text as the
    // event name.
    fun onAction(action: DiscoveryEvent) {
        when (action) {
            DiscoveryEvent.OnProfileClick -> {
                stateHolder.uiStateFlow.value.let {
                    sendEffect(DiscoveryAction2.NavigateProfile)
                }
            }

            DiscoveryEvent.ViewCreated -> {
                tabCountJob?.cancel()
                tabCountJob = viewModelScope.launch {
                    observeTabCount()
                }
            }
            is DiscoveryEvent.DiscoveryHasError -> {
                stateHolder.emitState { copy(discoveryConfigHasError = action.hasError) }
            }
            DiscoveryEvent.SubmitCurrentDateForOpenDiscovery -> {
                viewModelScope.launch {
                    setDiscoverySeenDate()
                }
            }
            DiscoveryEvent.SetShownServicesCaseView -> {
                viewModelScope.launch { setShownServicesCaseView() }
            }
            is DiscoveryEvent.SendChangeConnectivityState -> {
                logZentatia.insertOffline(ZentatiaInputParams(event = action.toString()))
            }
            is DiscoveryEvent.SendClickLog -> {
                logZentatia.insertOffline(ZentatiaInputParams(event = action.toString()))
            }
            is DiscoveryEvent.LogForGrantedPermission -> {
                // Granted and denied lists go to the same log builder and are told apart only by
                // the title key.
                sendPermissionsLog("grantedPermissions", action.permissions)
            }
            is DiscoveryEvent.LogForDeniedPermission -> {
                sendPermissionsLog("deniedPermissions", action.permissions)
            }
        }
    }

    // All effects, including those from widget callbacks, go through postSideEffect of the
    // delegate.
    fun sendEffect(action: DiscoveryAction2) {
        stateHolder.postSideEffect(action)
    }

    // Logs the click, then navigates only for OPEN_FULL_PAGE and OPEN_NATIVE_PAGE; any other
    // action is only logged.
    override fun handleEvratoAction(action: WidgetActionComponentsView) {
        val actionName: String? = action.action
        val data: WidgetComponentsDataView? = action.data
        val logKey: String? = action.logKey

        // A non-empty logKey wins over the tile's vertical. The vertical may itself be null and is
        // logged as such.
        if (logKey.isNullOrEmpty()) {
            logEvratoTileClick(data?.vertical)
        } else {
            logEvratoTileClick(logKey)
        }
        if ("OPEN_FULL_PAGE" == actionName) {
            // Without data nothing is posted. The link in data.data is parsed with
            // ZarebinUrl.fromString only when present; otherwise the URL is null.
            data?.let {
                sendEffect(
                    DiscoveryAction2.NavigateToUrl(
                        data.isNavShow,
                        it.data?.let { link -> ZarebinUrl.fromString(link) },
                        action.action,
                        data.vertical
                    )
                )
            }
        } else if ("OPEN_NATIVE_PAGE" == actionName) {
            // The native page target is passed through as is and may be null.
            sendEffect(DiscoveryAction2.NavigateEvrato(data?.data))
        }
    }
}
