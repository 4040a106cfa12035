package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The history list's state steps and jobs in the form HistoryViewModel calls them: a step takes
 * the state (and what it needs) and returns the next state, a job is a launch block. The steps
 * run the history branch of the decompiled reducers (type 0 of the merged Function1 classes).
 */

/** Clears the selection. */
fun TabLogReducer(state: HistoryUiState): HistoryUiState =
    TabLogReducer(0).invoke(state) as HistoryUiState

/** Stores the query of a [HistoryAction.Search]. */
fun EmitStateAction(state: HistoryUiState, action: HistoryAction): HistoryUiState =
    EmitStateAction(0, action).invoke(state) as HistoryUiState

/** Delete-all begins: the pending batch joins removingIds and removeAllInProgress is set. */
fun ViewScreenLogReducer(state: HistoryUiState): HistoryUiState =
    ViewScreenLogReducer(0).invoke(state) as HistoryUiState

/** Replaces the list's pages with empty ones. */
fun DiscoveryStateReducer(state: HistoryUiState): HistoryUiState =
    DiscoveryStateReducer(0).invoke(state) as HistoryUiState

/** A delete-all ended (done, undone or cancelled): no delete-all is in progress any more. */
fun DeleteRequestFinishedReducer(state: HistoryUiState): HistoryUiState =
    state.copy(removeAllInProgress = false)

/** Undo: the ids of the pending batch leave removingIds, so their rows show again. */
fun RemoveItemsOrLogClick(state: HistoryUiState): HistoryUiState =
    RemoveItemsOrLogClick(0).invoke(state) as HistoryUiState

/** The undo snack bar was closed: the pending batch joins removingIds. */
@Suppress("UNUSED_PARAMETER")
fun HistoryStateReducer2(state: HistoryUiState, viewModel: HistoryViewModel): HistoryUiState =
    state.copy(removingIds = state.removingIds + state.temporaryRemovingIds)

/** Stores whether rows show their check boxes ([HistoryAction.SetIsSelectableView]). */
fun StateOrPlayerAction(state: HistoryUiState, action: HistoryAction): HistoryUiState =
    state.copy(isSelectableView = (action as HistoryAction.SetIsSelectableView).isSelectable)

/** Marks the list as loading again ([HistoryAction.Refresh]). */
fun HistoryStateReducer(state: HistoryUiState, action: HistoryAction): HistoryUiState =
    HistoryStateReducer(action).invoke(state)

/** Drops the ids being removed from the selection. */
fun ListActionReducer(state: HistoryUiState): HistoryUiState =
    ListActionReducer(0).invoke(state) as HistoryUiState

/** Collects the history pages into the state. */
fun GetHistoryListCoroutine(viewModel: HistoryViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.getHistoryListCoroutine() }

/** Follows the dark-theme setting (the favicon badges depend on it). */
fun ThemeCollectorCoroutine(viewModel: HistoryViewModel): suspend CoroutineScope.() -> Unit =
    { themeCollectorCoroutine(viewModel) }

/** Keeps allIds to the ids of the entries matching [query] (all entries without one). */
fun GetAllIdsCoroutine(viewModel: HistoryViewModel, query: String?): suspend CoroutineScope.() -> Unit =
    { viewModel.getAllIdsCoroutine(query.orEmpty()) }

/** Asks the paging use case for the entries matching [query]. */
fun WebHistoryRequestCoroutine(viewModel: HistoryViewModel, query: String?): suspend CoroutineScope.() -> Unit =
    { webHistoryRequestCoroutine(viewModel, query) }

/** The fragment's name for the log block of closing the selection. */
typealias HistoryLogInitializer = HistoryLongTouchCloseLogInitializer
