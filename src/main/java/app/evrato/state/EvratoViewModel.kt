package app.evrato.state

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.component.WidgetComponentsEntity
import app.di.feature.GetComponentsUseCase
import app.domain.user.GetProfileOnceUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.evrato.EvratoState
import app.evrato.ViewEvent
import app.viewcomponents.WidgetActionComponentsView
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resource.Resource
import resource.getOrNull
import vitrine.EvratoWidgetListener
import zentatia.logging.ZentatiaService

/**
 * The vitrine page opened full screen (an evrato page named by the "page" argument). Loads the
 * page's widget components the way the home screen loads its own vitrine: the phone operator read
 * once from the stored profile, then one request per theme value, a failure after a success keeps
 * the success. Widget clicks become [ViewEvent]s for the fragment.
 */
class EvratoViewModel(
    val getComponentsUseCase: GetComponentsUseCase,
    val getProfileOnceUseCase: GetProfileOnceUseCase,
    val converter: Converter<WidgetComponentsEntity, WidgetComponentsView>,
    val getThemeIsDarkUseCase: GetThemeIsDarkUseCase,
    @JvmField val savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService,
) : ViewModel(), EvratoWidgetListener {

    /** The screen's arguments, read from the saved state (EvratoArgsSupplier). */
    val args: EvratoFragmentArgs by lazy { EvratoArgsSupplier(this).invoke() as EvratoFragmentArgs }

    /** The running load; the fragment cancels it before starting another. */
    var loadJob: Job? = null

    val effects = Effects()

    val logger: ZentatiaService get() = logZentatia

    // Server id 0 stands for the parent layout (ConstraintLayout's PARENT_ID), as on the home screen.
    private val viewIdsByPosition = mutableMapOf(0 to 0)

    /** The screen's state and its one-shot events. */
    inner class Effects {
        private val state = MutableStateFlow(EvratoState())
        private val events = Channel<ViewEvent>(Channel.BUFFERED)

        fun uiState(): StateFlow<EvratoState> = state.asStateFlow()

        fun sideEffects(): Flow<ViewEvent> = events.receiveAsFlow()

        fun currentState(): EvratoState = state.value

        fun setPage(page: Resource<WidgetComponentsView>) = state.update { it.copy(page = page) }

        fun post(event: ViewEvent) {
            viewModelScope.launch { events.send(event) }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadComponents() {
        val phoneOperator = getProfileOnceUseCase(Unit).getOrNull()?.phoneOperator
        val page = args.page
        val version = args.version
        getThemeIsDarkUseCase(Unit)
            .filter { it is Resource.Success }
            .flatMapLatest { theme ->
                getComponentsUseCase(GetComponentsUseCase.Params(page, phoneOperator, theme.getOrNull() ?: false, version))
            }
            .collectLatest { result ->
                when (result) {
                    is Resource.Success -> effects.setPage(Resource.Success(converter.convert(result.data)))
                    is Resource.Failure -> {
                        // A failure does not replace components already shown.
                        if (effects.currentState().page !is Resource.Success) effects.setPage(result)
                        logZentatia.insertOffline(ZentatiaInputParams(event = "evrato_error", params = mapOf("message" to result.error.toString())))
                    }
                    is Resource.Loading -> if (effects.currentState().page !is Resource.Success) effects.setPage(result)
                    else -> Unit
                }
            }
    }

    // Ids are cached per position, so one position keeps its id; a fresh id is redrawn until no
    // view under rootView uses it.
    override fun resolveViewId(rootView: View, position: Int): Int {
        viewIdsByPosition[position]?.let { return it }
        var viewId = View.generateViewId()
        while (rootView.findViewById<View?>(viewId) != null) {
            viewId = View.generateViewId()
        }
        viewIdsByPosition[position] = viewId
        return viewId
    }

    // The page scrolls in a plain scroll view: there is no pull-to-refresh to pause while a slider
    // is dragged.
    override fun onSliderDragStarted() = Unit

    override fun onSliderDragEnded() = Unit

    override fun handleEvratoAction(action: WidgetActionComponentsView) {
        val data = action.data
        val logKey = action.logKey
        logZentatia.insertOffline(
            ZentatiaInputParams(event = "evrato", params = mapOf("tile_name" to (if (logKey.isNullOrEmpty()) data?.vertical else logKey).orEmpty())),
        )
        when (action.action) {
            "OPEN_FULL_PAGE" -> data?.let {
                effects.post(ViewEvent.NavigateEvent(ZarebinUrl.fromString(it.data), action.action.orEmpty(), it.vertical.orEmpty()))
            }
            "OPEN_NATIVE_PAGE" -> data?.data?.let {
                effects.post(ViewEvent.NavigateEvent(ZarebinUrl.fromString(it), action.action.orEmpty(), NATIVE_PAGE))
            }
        }
    }

    companion object {
        /** The source of a [ViewEvent.NavigateEvent] that opens an app page (a deep link). */
        const val NATIVE_PAGE = "OPEN_NATIVE_PAGE"
    }
}
