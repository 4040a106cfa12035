/*
 * Loads the Ava home component list into an MVI store, lets the screen reload it, and records
 * click logs. On construction the store starts from an empty AvaHomeState and getHome begins
 * collecting GetAvaHomeUseCase. Each Resource from that use case is written into the state's
 * avaComponents, with entities converted to LandingView. A GetHome action cancels the running
 * collection before launching a new one, so homeJob holds only the latest load. insertLogClicked
 * writes an offline log under the "home" source in its own coroutine.
 */
package app.di.ava

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ava.home.AvaHomeState
import app.ava.home.HomeEvent
import app.browser.util.Converter
import app.music.LandingEntity
import di.database.PlusCounterMarketFeedbackUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.view2.LandingView
import viewmodel.support.MviViewModelDelegate
import resource.Resource
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.music.usecase.GetAvaHomeUseCase
import app.music.usecase.InsertLogsOfflineUseCase

class AvaHomeViewModel(
    @JvmField
    val savedStateHandle: SavedStateHandle,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val getAvaHomeUseCase: GetAvaHomeUseCase,
    plusCounterMarketFeedbackUseCase: PlusCounterMarketFeedbackUseCase,
    getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    dispatcher: CoroutineDispatcher,
    private val landingEntityToLandingView: Converter<LandingEntity, LandingView>,
) : ViewModel() {

    /**
     * The store must be initialized, which happens in init, before getHome emits states or reads
     * getUiState.
     */
    val store = MviViewModelDelegate<AvaHomeState, Any, HomeEvent>()
    /**
     * Read lazily from the saved-state key "id", so it is null when the navigation arguments carry
     * no id.
     */
    val id: String? by lazy { savedStateHandle.get<String>("id") }
    private var homeJob: Job? = null


    init {

        // This must run before getHome, because collection writes to the store and reads its
        // current state.
        store.initialize(viewModel = this, initialState = AvaHomeState())

        homeJob?.cancel()
        homeJob = getHome()

    }


    private fun getHome(): Job {
        return viewModelScope.launch {
            // collectLatest cancels handling of a previous emission when a newer one arrives.
            getAvaHomeUseCase.invoke(Unit).collectLatest { result ->
                if (result is Resource.Loading && result.indeterminate) {
                    // Only an indeterminate Loading resets avaComponents, and any other Loading
                    // result leaves the state unchanged.
                    store.emitState { it.copy(avaComponents = Resource.Loading(true)) }
                }
                if (result is Resource.Success) {
                    val input = result.data
                    // An empty list emits nothing, so avaComponents keeps what it held before, for
                    // example Loading(true) from an earlier indeterminate emission.
                    if (input.isNotEmpty()) {
                        store.emitState { it.copy(avaComponents = Resource.Success(input.map { landingEntityToLandingView.convert(it) })) }
                    }
                }
                if (result is Resource.Failure) {
                    val failure = result.error
                    val content = store.getUiState().avaComponents
                    // A failure replaces the state only when no successful list is held, so a
                    // failed reload keeps the components already shown.
                    if (content !is Resource.Success) {
                        store.emitState { it.copy(avaComponents = Resource.Failure(failure)) }
                    }
                    // the failure is wrapped, but nothing is reported
                    Exception(failure)

                }
            }
        }
    }

    fun onAction(action: HomeEvent) {
        when (action) {
            HomeEvent.ViewCreated -> {}
            HomeEvent.GetHome -> {
                homeJob?.cancel()
                homeJob = getHome()
            }
        }

    }

    fun insertLogClicked(
        viewType: String?,
        ref: String?,
        title: String?,
        id: String?
    ) {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            insertLogsOfflineUseCase.invoke(
                InsertLogsOfflineUseCase.Params("home", viewType, ref, title, id)
            )
        }
    }
}
