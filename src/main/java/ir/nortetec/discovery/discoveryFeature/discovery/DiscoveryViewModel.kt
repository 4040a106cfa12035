/*
 * Holds the discovery screen state and turns DiscoveryAction inputs into state updates, logs and
 * one-off events through an MviViewModelDelegate store. Construction seeds the state from saved
 * arguments, then starts four collectors: authentication changes that restart the config load, the
 * channel list and config load itself, the tour guide seen flag, and the app config's dynamic
 * bottom navigation. Every config load goes through loadJob, which cancels the previous load
 * first, and only successful results replace discoveryChannels. The pause and resume actions share
 * pausedAtMillis to decide whether resuming reloads.
 */
package ir.nortetec.discovery.discoveryFeature.discovery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.di.RefreshTokenUseCase
import discovery.DiscoveryConfigEntity
import app.discovery.flow.DiscoveryEvent
import app.discovery.flow.NewDiscoveryFragmentArgs
import app.discovery.flow.NewDiscoveryUiState
import app.discovery.logging.DiscoveryLogger
import discover.model.DiscoveryConfigView
import app.discovery.GetDiscoveryChannelListAndConfigsUseCase
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCase
import app.discovery.TourGuideUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import app.presentation.config.ApplicationConfigView
import resource.Resource
import resource.handle
import resource.doOnSuccess
import resource.map
import app.server.config.ApplicationConfigEntity

class DiscoveryViewModel(
    // region Dependencies
    private val savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService,
    private val getDiscoveryChannelListAndConfigsUseCase: GetDiscoveryChannelListAndConfigsUseCase,
    private val discoveryEntityToDiscoveryConfigViewConfig: Converter<DiscoveryConfigEntity, DiscoveryConfigView>,
    private val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    private val getUserAuthenticateState: RefreshTokenUseCase,
    private val getDiscoveryTourGuideHasSeenAsFlowUseCase: GetDiscoveryTourGuideHasSeenAsFlowUseCase,
    val setDiscoveryTourGuideAsSeenUseCase: TourGuideUseCase,
    val discoveryLogger: DiscoveryLogger,
    private val getApplicationConfigUseCaseAsFlow: GetApplicationConfigUseCaseAsFlow,
    private val applicationLocalConfigEntityToApplicationConfigView: Converter<ApplicationConfigEntity, ApplicationConfigView>,
    dispatcher: CoroutineDispatcher
    // endregion
) : ViewModel() {

    /**
     * Initialized in init with this view model as owner, before any collector reads getState().
     */
    val store = MviViewModelDelegate<NewDiscoveryUiState, DiscoveryEvent, DiscoveryAction>()

    /** The feed config mapper, under the name the decompiled state reducers read. */
    @JvmField
    val itemMapper: Converter<DiscoveryConfigEntity, DiscoveryConfigView> = discoveryEntityToDiscoveryConfigViewConfig

    /**
     * Exposed to Java as uiState(). It and the state property read the same store value, so both
     * see every updateState change.
     */
    @JvmName("uiState")
    fun getState() = store.getUiState()

    /** The same, in the property form the fragment and the app.discovery.flow bodies read. */
    val state: NewDiscoveryUiState get() = store.getUiState()

    /**
     * The running channel-and-config collection. Each new load cancels it first, so only one
     * collector writes discoveryChannels at a time.
     */
    private var loadJob: Job? = null
    /**
     * Set at construction as well as on PauseFragment, so a ResumeFragment with no earlier pause
     * measures from when the view model was created.
     */
    private var pausedAtMillis: Long = System.currentTimeMillis()

    init {
        // The lazy value is read at once when the initial state is built, so the args are parsed
        // from savedStateHandle during construction.
        val newDiscoveryFragmentArgs by lazy { NewDiscoveryFragmentArgs.fromSavedStateHandle(savedStateHandle) }
        // The from, topic and chips values come straight from savedStateHandle keys and may be
        // null. The hasSeenTourGuide and dynamicBottomNav fields stay null until their collectors
        // below deliver values.
        store.initialize(
            this,
            NewDiscoveryUiState(
                discoveryChannels = Resource.None,
                minimumDurationToReloadDiscovery = Int.MAX_VALUE.toLong(),
                currentPageIndex = -1,
                from = savedStateHandle.get<String>("from"),
                topic = savedStateHandle.get<String?>("topic"),
                chips = savedStateHandle.get<String?>("chips"),
                bottomBarIsVisible = true,
                hasSeenTourGuide = null,
                args = newDiscoveryFragmentArgs,
                dynamicBottomNav = null
            )
        )

        viewModelScope.launch {
            // drop(1) skips the flow's first value, so only later authentication changes reload
            // the config. The first load is started just below.
            getUserAuthenticateState().drop(1).collect {
                onAction(DiscoveryAction.GetDiscoveryConfig)
            }
        }
        loadJob?.cancel()
        // The first load reads from out of the state just built, so it uses the saved from
        // argument.
        loadJob = viewModelScope.launch {
            getDiscoveryChannelListAndConfigsUseCase(getState().from).collect { discoveryConfigResource ->
                discoveryConfigResource.doOnSuccess {
                    store.updateState { copy(discoveryChannels = discoveryConfigResource.map(discoveryEntityToDiscoveryConfigViewConfig)) }
                }
                // Collection goes on: the use case sends Loading first, then the stored config, then the server's
                // once fetched and stored (a later load cancels this one through loadJob).
            }
        }
        viewModelScope.launch {
            // The value that handle passes on becomes hasSeenTourGuide, which stays null in the
            // state until then.
            getDiscoveryTourGuideHasSeenAsFlowUseCase(Unit)
                .collect{tourGuideHasSeenBoolean->
                    tourGuideHasSeenBoolean.handle {hasSeenTourGuide->
                        store.updateState { copy(hasSeenTourGuide = hasSeenTourGuide) }
                    }
                }
        }
        // This is the only collector run on the injected dispatcher. distinctUntilChanged skips a
        // config equal to the previous one, so repeated values are not converted again.
        viewModelScope.launch (dispatcher){
            getApplicationConfigUseCaseAsFlow(Unit).distinctUntilChanged().collect { config ->
                config.handle { appConfig ->
                    store.updateState {
                        // Converts the whole app config but keeps only dynamicBottomNav in the
                        // state.
                        copy(dynamicBottomNav = applicationLocalConfigEntityToApplicationConfigView.convert(appConfig).dynamicBottomNav)
                    }
                }
            }
        }
    }


    /**
     * The single entry point for screen input. Navigation clicks become events; the load, pause
     * and resume actions manage loadJob; the rest log or persist.
     */
    fun onAction(action: DiscoveryAction) {
        when (action) {
            DiscoveryAction.OnBookmarkScreenClick -> {
                viewModelScope.launch {
                    emitEffect(DiscoveryEvent.OpenBookmarkScreen)
                }
            }

            DiscoveryAction.OnCommentHistoryClick -> {
                viewModelScope.launch {
                    emitEffect(DiscoveryEvent.OpenCommentHistoryScreen)
                }
            }

            DiscoveryAction.OnCustomizationScreenClick -> {
                viewModelScope.launch {
                    emitEffect(DiscoveryEvent.OpenCustomizationScreen)
                }
            }

            // Runs the same load as in init. It cancels the running collection and restarts it
            // with the current from value, so repeated requests never leave two collectors.
            DiscoveryAction.GetDiscoveryConfig -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    getDiscoveryChannelListAndConfigsUseCase(getState().from).collect { discoveryConfigResource ->
                        discoveryConfigResource.doOnSuccess {
                            store.updateState { copy(discoveryChannels = discoveryConfigResource.map(discoveryEntityToDiscoveryConfigViewConfig)) }
                        }
                    }
                }
            }

            DiscoveryAction.PauseFragment -> {
                this.pausedAtMillis = System.currentTimeMillis()
            }

            DiscoveryAction.ResumeFragment -> {
                val currentTimeAtResume = System.currentTimeMillis()
                // Example: a pause at 1000 ms and a resume at 6000 ms give 5000. The reload runs
                // only if 5000 is greater than minimumDurationToReloadDiscovery, so an equal value
                // does not reload.
                if (currentTimeAtResume - pausedAtMillis > this.getState().minimumDurationToReloadDiscovery) {
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch {
                        getDiscoveryChannelListAndConfigsUseCase(getState().from).collect { discoveryConfigResource ->
                            discoveryConfigResource.doOnSuccess {
                                store.updateState { copy(discoveryChannels = discoveryConfigResource.map(discoveryEntityToDiscoveryConfigViewConfig)) }
                            }
                        }
                    }
                }
            }

            DiscoveryAction.SetDiscoveryTourGuideAsSeen -> {
                viewModelScope.launch {
                    // Only persists the flag. Nothing here updates hasSeenTourGuide directly.
                    setDiscoveryTourGuideAsSeenUseCase(Unit)
                }
            }

            is DiscoveryAction.LogClick -> {
                // Logs the click with discovery as the source and the retry reason's value as the
                // target.
                logZentatia.logClickBlock {
                    from = "discovery"; to = action.action.value
                }
            }

            DiscoveryAction.StartFragment -> {
                // Logs a page view for discovery and leaves the state unchanged.
                logZentatia.logPageViewBlock {
                    from = "discovery"
                }
            }
        }
    }

    /**
     * Hands one-off events, such as opening another screen, to the store apart from the UI state.
     */
    fun emitEffect(effect: DiscoveryEvent) {
        store.postSideEffect(effect)
    }
}
