/*
 * Backs a settings bottom sheet. It keeps a profile and a page of "SERVICES" widget components in
 * state held by an MVI delegate, and turns widget clicks into side effects. At construction it
 * starts collecting the profile flow, loads components once, and reloads them whenever the server
 * config emits after its first value. Components load through fetchEvratoComponents, which uses
 * the theme and the local profile's phone operator, or through a lighter reload when the fragment
 * resumes. Each load keeps its Job, so a new run cancels the one before it. Clicks arrive through
 * the EvratoWidgetListener callbacks, are logged, and become OpenUrl or NavigateEvrato side
 * effects.
 */
package app.browser.navigation

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.di.feature.GetComponentsUseCase
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import app.ui.profile.ProfileView
import resource.Resource
import resource.getOrNull
import app.settings2.FragmentEvent
import app.settings2.SettingsBottomSheetState
import app.settings2.EvratoAction
import app.domain.user.GetProfileFlowUseCase
import app.domain.user.GetProfileOnceUseCase
import app.profile.ProfileEntity
import app.viewcomponents.WidgetActionComponentsView
import app.viewcomponents.WidgetComponentsView
import vitrine.EvratoWidgetListener
import app.component.WidgetComponentsEntity

@Suppress("unused")
class SettingsBottomSheetViewModel(
    savedStateHandle: SavedStateHandle,
    private val getProfileUseCase: GetProfileFlowUseCase,
    private val profileEntityToProfileView: Converter<ProfileEntity, ProfileView>,
    private val getComponentsUseCase: GetComponentsUseCase,
    private val getProfileFromLocalUseCase: GetProfileOnceUseCase,
    private val widgetComponentsEntityToEvratoWidgetComponentsView: Converter<WidgetComponentsEntity, WidgetComponentsView>,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    val logZentatia: ZentatiaService,
    private val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase
) : ViewModel(), EvratoWidgetListener {

    /**
     * Holds the state, actions and side effects for the sheet; it must be initialized before any
     * emitState call, which is why init does that first.
     */
    val events = MviViewModelDelegate<SettingsBottomSheetState, EvratoAction, FragmentEvent>()
    /**
     * Job for the reload started on fragment resume; it is cancelled on pause and on the next
     * resume, so at most one such reload runs.
     */
    private var widgetJob: Job? = null

    /**
     * Job for fetchEvratoComponents; each call cancels the previous one, so a server config change
     * during a load replaces that load.
     */
    private var evratoJob: Job? = null
    
    // View ids handed out per widget index
    private val viewIdMap = mutableMapOf(0 to 0)
    
    init {
        // Runs before the collectors below, because they emit state as soon as their flows produce
        // values.
        events.initialize(
            viewModel = this,
            initialState = SettingsBottomSheetState()
        )
        viewModelScope.launch {
            // collectLatest drops the handling of an older profile emission when a newer one
            // arrives.
            getProfileUseCase.invoke(Unit).collectLatest { profile ->

                when (profile) {
                    is Resource.Failure -> {

                        when (profile.error) {
                            is AppException.UnauthorizedException -> {
                                // An unauthorized failure clears the profile to None without a
                                // snackbar; other failures leave the profile state as it was and
                                // only show a snackbar.
                                events.emitState { copy(profile = Resource.None) }
                            }

                            else ->
                            {
                                events.postSideEffect(
                                    EvratoAction.ShowSnackBar(profile.error)
                                )
                            }

                        }

                    }

                    is Resource.Success -> {
                        // A success may carry null data, and that case becomes Resource.None, the
                        // same as signed out.
                        val profileView = profile.data?.let { 
                            profileEntityToProfileView.convert(it)
                        }
                        events.emitState { copy(profile = profileView?.let { Resource.Success(it) } ?: Resource.None) }
                    }

                    else -> {}
                }

            }
        }
        
        // Fetch Evrato components on initialization
        fetchEvratoComponents()

        // drop(1) skips the config's first emission, since components are already fetched just
        // above; only later changes trigger a reload.
        viewModelScope.launch {
            // Reload the components when the server config changes
            getCurrentServerConfigFlowUseCase.invoke(Unit).drop(1).collectLatest {
                fetchEvratoComponents()
            }
        }
    }

    /**
     * Fetch Evrato components of the services position and keep them in state.
     */
    fun fetchEvratoComponents() {
        // Cancelling first stops an older load from emitting its page after the new one.
        evratoJob?.cancel()
        evratoJob = viewModelScope.launch {
            // Check if we already have cached components
            val currentState = events.getUiState()
            val existingPage = currentState.page.getOrNull()
            // A page with at least one child counts as cached; then Loading is not emitted, so the
            // existing tiles stay visible while the refresh runs.
            val hasCachedComponents = existingPage?.children?.isNotEmpty() == true
            
            // If we have cached components, don't show loading
            if (!hasCachedComponents) {
                events.emitState { copy(page = Resource.Loading()) }
            }
            
            // The profile is read once per fetch; a missing profile or a failed read leaves
            // phoneOperator null.
            val localProfile = getProfileFromLocalUseCase.invoke(Unit).getOrNull()
            val phoneOperator = localProfile?.phoneOperator
            
            // Fetch components for the current theme
            getThemeIsDarkFlow.invoke(Unit)
                .filter { it is Resource.Success }
                .flatMapLatest { isDark ->
                    getComponentsUseCase.invoke(
                        GetComponentsUseCase.Params(
                            isThemeDark = isDark.getOrNull() == true,
                            pageName = "SERVICES",
                            phoneOperator = phoneOperator,
                            evratoVersion = "1.0.3"
                        )
                    )
                }.collectLatest { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val components = resource.data
                            // A successful result replaces the whole page with the converted
                            // components, whether or not a cached page existed.
                            events.emitState {
                                copy(page = Resource.Success(widgetComponentsEntityToEvratoWidgetComponentsView.convert(components)))
                            }
                        }
                        is Resource.Failure -> {
                            // Log error
                            val errorMessage = resource.error.toString()
                            // Failures are logged through the Zentatia error block with the
                            // error's string form.
                            logZentatia.logErrorBlock {
                                app.discover.flow.UiActionHandler(0, errorMessage).invoke(this)
                            }
                            
                            // If no cached components, show error state
                            val currentPage = events.getUiState().page.getOrNull()
                            // The error state is shown only when no tiles are displayed. A failed
                            // refresh after tiles loaded keeps them, while a failed first load
                            // shows Failure.
                            if (currentPage?.children.isNullOrEmpty()) {
                                val error = resource.error
                                events.emitState { copy(page = Resource.Failure(error)) }
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Log Evrato item click
     */
    fun logEvratoClick(tileName: String?) {
        // Queued offline as an "evrato" event; a null tileName is logged as an empty string.
        logZentatia.insertOffline(
            ZentatiaInputParams(
                event = "evrato",
                params = mapOf(
                    "tile_name" to tileName.orEmpty()
                )
            )
        )
    }

    /**
     * Only resume, pause and back-press events do anything here; any other FragmentEvent is
     * ignored.
     */
    fun onAction(action: FragmentEvent) {
        when (action) {
            FragmentEvent.FragmentResume -> {
                widgetJob?.cancel()
                widgetJob = viewModelScope.launch {
                    // Takes only the first theme emission; if it is not a success, getOrNull gives
                    // null and the request uses isThemeDark = false.
                    val isDark = getThemeIsDarkFlow.invoke(Unit).first().getOrNull() == true
                    // Unlike fetchEvratoComponents, no phone operator is sent, and failures leave
                    // page untouched.
                    getComponentsUseCase.invoke(
                        GetComponentsUseCase.Params(
                            isThemeDark = isDark,
                            pageName = "SERVICES",
                            phoneOperator = null,
                            evratoVersion = "1.0.3"
                        )
                    ).collect { components ->
                        when (components) {
                            is Resource.Success -> {
                                // Only successes are applied, so a loading or failed result leaves
                                // the current page as it is.
                                val entity = components.data
                                events.emitState {
                                    copy(page = Resource.Success(widgetComponentsEntityToEvratoWidgetComponentsView.convert(entity)))
                                }

                            }

                            else -> {}
                        }
                    }
                }
            }

            FragmentEvent.FragmentPause -> {
                // Pause stops only the resume reload; evratoJob and the init collectors keep
                // running.
                widgetJob?.cancel()
            }

            FragmentEvent.InitLogForBackPress ->{
                // Records a click from the settings sheet to the phone's back press.
                logZentatia.logClickBlock {
                    from = "settingBottomSheet"; to = "phoneBackPress"
                }
            }
            else -> {}
        }

    }

    /**
     * Returns the view id kept for the widget at the given index,
     * generating one that is not yet used under root.
     */
    override fun resolveViewId(root: View, index: Int): Int {
        // getOrPut makes the first call for an index generate an id and later calls return that
        // same id, so a widget keeps its view id across rebinds. The loop draws again while root
        // already holds a view with the drawn id.
        return viewIdMap.getOrPut(index) {
            var id: Int
            do {
                id = View.generateViewId()
            } while (root.findViewById<View>(id) != null)
            id
        }
    }

    /**
     * Slider drag callbacks need no handling here.
     */
    override fun onSliderDragStarted() {}

    override fun onSliderDragEnded() {}
    /**
     * Logs every click first, then maps the action string to a side effect; an action matching
     * neither constant is only logged.
     */
    override fun handleEvratoAction(link: WidgetActionComponentsView) {
        val action = link.action
        val data = link.data
        
        // Log click with logKey if available, otherwise use vertical
        val tileName = if (!link.logKey.isNullOrEmpty()) link.logKey else data?.vertical
        // A non-empty logKey is preferred, and an empty or null logKey falls back to
        // data.vertical. For example, logKey "" with vertical "news" logs "news".
        logEvratoClick(tileName)

        when (action) {

            // A URL is opened only when data and its data string exist and parse to a web URL;
            // otherwise the click is logged and nothing is posted.
            OPEN_FULL_PAGE ->
            {
                if (data != null) {
                    val navigationUrl = data.data?.let { ZarebinUrl.fromString(it) }

                    if (navigationUrl != null && navigationUrl.isWebUrl()) {
                        events.postSideEffect(
                            EvratoAction.OpenUrl(
                                data.isNavShow,
                                navigationUrl,
                                data.vertical,
                                data.cachingStrategy
                            )
                        )
                    }
                }
            }
            // Navigates even when data or its route is null, passing page = null.
            OPEN_NATIVE_PAGE ->
            {
                val route = data?.data
                events.postSideEffect(EvratoAction.NavigateEvrato(page = route))
            }
        }
    }

    /**
     * Compared against link.action in handleEvratoAction.
     */
    companion object {
        const val OPEN_FULL_PAGE = "OPEN_FULL_PAGE"
        const val OPEN_NATIVE_PAGE = "OPEN_NATIVE_PAGE"
    }
}
