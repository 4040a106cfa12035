/*
 * Drives the browsing-history list screen. It keeps a HistoryUiState in an MVI delegate and takes
 * HistoryAction values through onAction and the HistoryCallbacks methods. Each action becomes
 * either a reducer handed to emitState or a coroutine launched on viewModelScope, and one-off
 * events such as navigation and snackbars go out through sendEffect. Searching and deleting each
 * keep one tracked job. A new search cancels the previous request, and a new delete, an undo, a
 * snackbar cancel or a selection change cancels a pending delete. Construction starts three
 * loaders, and clearing runs one last sync outside the ViewModel's scope.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.cache.FavIconManager
import app.di.factories.ResolveSearchUrlUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.history.WebHistoryView
import app.history.usecase.AddToWebHistoryUseCase
import app.history.usecase.DeleteAllWebHistoryUseCase
import app.history.usecase.DeleteWebHistoryUseCase
import app.history.usecase.GetHistoryIdsByUrlUseCase
import app.history.usecase.GetWebHistoryByIdsUseCase
import app.history.usecase.WebHistoryPagingUseCase
import history.entity.WebHistoryEntity
import history.list.AddIdAction
import history.list.AppendHistoryItemsReducer
import history.list.DeleteRequestFinishedReducer
import history.list.DiscoveryStateReducer
import history.list.EmitStateAction
import history.list.GetAllIdsCoroutine
import history.list.GetHistoryListCoroutine
import history.list.HistoryCallbacks
import history.list.HistoryStateReducer
import history.list.HistoryStateReducer2
import history.list.HistoryUiState
import history.list.LeftScreenSyncAction
import history.list.ListActionReducer
import history.list.RemoveHistoryItemReducer
import history.list.RemoveItemsOrLogClick
import history.list.SelectIdLogClick
import history.list.SetAllSelectedAction
import history.list.SetWebHistorySelectedAction
import history.list.StateOrPlayerAction
import history.list.TabLogReducer
import history.list.ThemeCollectorCoroutine
import history.list.UnSelectIdLogClick
import history.list.ViewScreenLogReducer
import history.list.WebHistoryRequestCoroutine
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

/**
 * Implements HistoryCallbacks, so list rows report selection changes, favicon requests and URL
 * opens straight to this class.
 */
class HistoryViewModel(
    val getWebHistoryUseCase: WebHistoryPagingUseCase,
    val deleteWebHistoryUseCase: DeleteWebHistoryUseCase,
    private val deleteAllWebHistoryUseCase: DeleteAllWebHistoryUseCase,
    val geListByIdListWebHistoryUseCase: GetWebHistoryByIdsUseCase,
    val webHistoryEntityToWebHistoryView: Converter<WebHistoryEntity, WebHistoryView>,
    private val getOptimizeUrlForTabUseCase: ResolveSearchUrlUseCase,
    val addToWebHistoryUseCase: AddToWebHistoryUseCase,
    private val favIconManager: FavIconManager,
    val getWebHistoryIdsUseCase: GetHistoryIdsByUrlUseCase,
    savedStateHandle: SavedStateHandle?,
    val logZentatia: ZentatiaService,
    val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), HistoryCallbacks {

    /**
     * Holds only the latest WebHistoryRequestCoroutine. The GetAllIdsCoroutine started beside it
     * in Search is not kept here, so it is never cancelled.
     */
    private var searchJob: Job? = null
    /**
     * Holds the current delete, either RemoveFromListCoroutine or the delayed delete-all.
     * Cancelling it during the delete-all wait stops the deletion from happening.
     */
    private var deleteJob: Job? = null

    val stateContainer = MviViewModelDelegate<HistoryUiState, HistoryEffect, HistoryAction>()

    init {
        // The delegate gets its initial HistoryUiState before the three loaders below are
        // launched.
        stateContainer.initialize(this, HistoryUiState())
        viewModelScope.launch(block = GetHistoryListCoroutine(this))
        viewModelScope.launch(block = ThemeCollectorCoroutine(this))
        // Passes no query here, while the Search branch passes the typed query to the same
        // coroutine.
        viewModelScope.launch(block = GetAllIdsCoroutine(this, null))
    }

    public override fun onCleared() {
        // viewModelScope is already cancelled here, so the work runs on a global scope
        GlobalScope.launch(dispatcher) { LeftScreenSyncAction(this@HistoryViewModel)() }
    }

    fun clearAllIsSelected() {
        // Runs TabLogReducer on the current state. It is called after both delete requests and on
        // ClearAllSelected, right after the delete is launched and without waiting for it.
        viewModelScope.launch {
            stateContainer.emitState { state ->
                TabLogReducer(state)
            }
        }
    }

    internal fun getState() = stateContainer.getUiState()

    /** The current list state, as the screen and the helper coroutines read it. */
    val state: HistoryUiState
        get() = stateContainer.getUiState()

    /**
     * Takes the ViewModel as a parameter and reads everything from it rather than from this. It
     * logs the click with the row id, then adds the id with AddIdAction when checked or removes it
     * with RemoveHistoryItemReducer when unchecked.
     */
    private fun updateSelection(viewModel: HistoryViewModel, id: Long, isSelected: Boolean) {
        val currentViewModel = viewModel
        val eventSubscriber = currentViewModel.stateContainer
        val logZentatia = currentViewModel.logZentatia
        // This is launched rather than awaited, so the emitState below does not wait for it.
        currentViewModel.viewModelScope.launch { SetWebHistorySelectedAction()() }
        when (isSelected) {
            true -> {
                logZentatia.logClickBlock(SelectIdLogClick(id))
                eventSubscriber.emitState(AddIdAction(id))
            }
            else -> {
                logZentatia.logClickBlock(UnSelectIdLogClick(id))
                eventSubscriber.emitState(RemoveHistoryItemReducer(id))
            }
        }
    }

    fun onAction(historyAction: HistoryAction) {
        when (historyAction) {
            is HistoryAction.OpenHistoryUrl -> {
                viewModelScope.launch {
                    val urlString = historyAction.url.url.toString()
                    // The inner launch resolves the URL after rebuilding it with
                    // ZarebinUrl.fromString. Only a Resource.Success sends NavigateToUrl, and any
                    // other result leaves the screen as it is.
                    viewModelScope.launch {
                        val params =
                            ResolveSearchUrlUseCase.Params(ZarebinUrl.fromString(urlString), false)
                        when (val optimizeUrl =
                            getOptimizeUrlForTabUseCase(params)) {
                            is Resource.Success -> {
                                val optimizeZarebinUrl = optimizeUrl.data
                                sendEffect(HistoryEffect.NavigateToUrl(optimizeZarebinUrl))
                            }
                            else -> Unit
                        }
                    }
                }
            }
            is HistoryAction.Search -> {
                val eventSubscriber = stateContainer
                // The query goes into state first, then the old request job is cancelled. For
                // example, typing "ab" and then "abc" cancels the "ab" list request, but the "ab"
                // id loader keeps running.
                eventSubscriber.emitState { state ->
                    EmitStateAction(state, historyAction)
                }
                val query = historyAction.query
                searchJob?.cancel()
                viewModelScope.launch(
                    block = GetAllIdsCoroutine(
                        this,
                        query
                    )
                )
                searchJob = viewModelScope.launch(
                    block = WebHistoryRequestCoroutine(
                        this,
                        query
                    )
                )
            }
            is HistoryAction.DeleteHistories -> {
                deleteJob?.cancel()
                // Cancelling first means only the latest delete keeps running. A delete-all still
                // in its wait is dropped without deleting anything.
                deleteJob = viewModelScope.launch(
                    block = RemoveFromListCoroutine(
                        this,
                        historyAction.ids
                    )
                )
                clearAllIsSelected()
            }
            is HistoryAction.DeleteAllWebHistoryRequest -> {
                deleteJob?.cancel()
                // Deletes all history with a chance to undo. It first hides the list, then shows a
                // snackbar counting allIds, for example 25, and waits. If deleteJob is cancelled
                // during the wait, deleteAllWebHistoryUseCase never runs.
                deleteJob = viewModelScope.launch {
                    try {
                        sendEffect(HistoryEffect.ListIsEmpty(isEmpty = true))
                        stateContainer.emitState { state ->
                            ViewScreenLogReducer(state)
                        }
                        // The count is read after ViewScreenLogReducer has been applied, so it
                        // reflects that state.
                        sendEffect(HistoryEffect.ShowUndoSnackBar(getState().allIds.size))
                        // Gives the user time to undo before the history is deleted
                        delay(3000L)
                        stateContainer.emitState { state ->
                            DiscoveryStateReducer(state)
                        }
                        deleteAllWebHistoryUseCase(Unit)
                    } finally {
                        // Runs on success, on failure and on cancellation alike, so the delete
                        // request is always marked finished.
                        stateContainer.emitState { state ->
                            DeleteRequestFinishedReducer(state)
                        }
                    }
                }
                clearAllIsSelected()
            }
            is HistoryAction.RemoveHistories -> {
                // This job is not stored in deleteJob, so undo and snackbar cancel do not stop it.
                viewModelScope.launch(
                    block = ShareWebHistoryItemsCoroutine(this, historyAction.idList)
                )
            }
            HistoryAction.UndoRemoveData -> {
                // Restores the list state and shows the list again, then cancels the pending
                // delete. This stops it only if the delete is still in progress, such as the
                // delete-all wait.
                viewModelScope.launch {
                    stateContainer.emitState { state ->
                        RemoveItemsOrLogClick(state)
                    }
                    sendEffect(HistoryEffect.ListIsEmpty(isEmpty = false))
                    deleteJob?.cancel()
                }
            }
            is HistoryAction.ClearAllSelected -> {
                clearAllIsSelected()
            }
            is HistoryAction.SetAllSelected -> {
                viewModelScope.launch { SetAllSelectedAction(this@HistoryViewModel)() }
            }
            HistoryAction.CancelSnackBar -> {
                // Works like UndoRemoveData, but it hides the snackbar first and gives
                // HistoryStateReducer2 access to the ViewModel.
                viewModelScope.launch {
                    sendEffect(HistoryEffect.HideUndoSnackBar)
                    stateContainer.emitState { state ->
                        HistoryStateReducer2(state, this@HistoryViewModel)
                    }
                    sendEffect(HistoryEffect.ListIsEmpty(isEmpty = false))
                    deleteJob?.cancel()
                }
            }
            is HistoryAction.SetIsSelectableView -> stateContainer.emitState {
                StateOrPlayerAction(
                    it,
                    historyAction
                )
            }
            is HistoryAction.Refresh -> {
                // Applies the Refresh action through HistoryStateReducer.
                stateContainer.emitState { state ->
                    HistoryStateReducer(state, historyAction)
                }
            }
        }
    }

    /**
     * Posts a one-time effect through the delegate. Unlike state, effects are not kept for later
     * readers.
     */
    fun sendEffect(effect: HistoryEffect) = stateContainer.postSideEffect(effect)

    override fun onSelectionChanged(
        checked: Boolean,
        id: Long
    ) {
        // Any selection change cancels a pending delete and shows the list again without the undo
        // snackbar.
        viewModelScope.launch {
            try {
                deleteJob?.cancel()
                sendEffect(HistoryEffect.ListIsEmpty(isEmpty = false))
                stateContainer.emitState(AppendHistoryItemsReducer())
                sendEffect(HistoryEffect.HideUndoSnackBar)
            } finally {
                stateContainer.emitState { state ->
                    ListActionReducer(state)
                }
                updateSelection(this@HistoryViewModel, id, checked)
            }
        }
    }

    override fun loadFavicon(
        url: ZarebinUrl,
        callback: (icon: Bitmap?, badge: Drawable?) -> Unit
    ) {
        // Loads the cached bitmap from disk and a badge that depends on the theme. The theme flag
        // is read from state when the call is made, and the callback fires once with both results.
        viewModelScope.launch {
            val loadFromDisk = favIconManager.loadFromDisk(url)
            val themeIsDark = getState().themeIsDark
            val observeFavicon = favIconManager.observeFavicon(url, themeIsDark)
            callback(loadFromDisk, observeFavicon)
        }
    }

    override fun openUrl(url: ZarebinUrl) {
        // Row clicks go through onAction, so they follow the same resolve-then-navigate path as
        // OpenHistoryUrl.
        onAction(HistoryAction.OpenHistoryUrl(url))
    }
}
