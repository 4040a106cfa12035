/*
 * Runs the downloads list screen. It turns paged download records into Downloaded or Downloading
 * rows and keeps the filter type, search text, selection and a pending, undoable deletion in a
 * DownloadsState held by an MVI store. User input arrives through onAction or the listener
 * callbacks, which update state and launch use cases in viewModelScope. getDownloads is the hub:
 * each change of type or query cancels the earlier fetch jobs and restarts the paging, id and
 * successful-id queries. A pending deletion is matched by transaction id, so it is either
 * committed by deleting its ids or undone by dropping them from hiddenIds.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import android.app.DownloadManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import download.usecase.GetDownloadEntityByIdUseCase
import app.domainconfig.usecase.DownloadsOrServerConfigUseCase
import download.list.DownloadItemListener
import download.tags.DownloadTag
import download.tags.TagClickListener
import download.usecase.CancelDownloadUseCase
import download.usecase.DeleteDownloadsUseCase
import download.usecase.DownloadsPagingUseCase
import download.usecase.GetDownloadsExcludingIdsUseCase
import download.usecase.ResumeDownloadUseCase
import download.usecase.RetryDownloadUseCase
import download.usecase.SearchDownloadsUseCase
import download.usecase.SyncLocalDataUseCase
import download.usecase.ids
import app.download2.DownloadEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.browser.util.Converter
import app.download4.DownloadView
import viewmodel.support.MviViewModelDelegate
import resource.Resource

/**
 * Row and tag-chip callbacks land here directly through DownloadItemListener and TagClickListener.
 * The injected use cases do all data work, and the converter maps each DownloadEntity to the
 * DownloadView the rows display.
 */
class DownloadsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getDownloadsUseCase: DownloadsPagingUseCase,
    val getDownloadEntityByIdUseCase: GetDownloadEntityByIdUseCase,
    private val getAllTagsUseCase: GetDownloadsExcludingIdsUseCase,
    val syncLocalDataUseCase: SyncLocalDataUseCase,
    val deleteDownloadsUseCase: DeleteDownloadsUseCase,
    val resumeDownloadUseCase: ResumeDownloadUseCase,
    val pauseDownloadUseCase: DownloadsOrServerConfigUseCase,
    private val cancelDownloadUseCase: CancelDownloadUseCase,
    val retryDownloadUseCase: RetryDownloadUseCase,
    val getDownloadIdsUseCase: SearchDownloadsUseCase,
    private val downloadEntityToDownloadView: Converter<DownloadEntity, DownloadView>,
    @JvmField
    val logZentatia: ZentatiaService,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), DownloadItemListener, TagClickListener {

    /**
     * Every getState, emitState and postSideEffect call goes through this store, and it has no
     * state until init calls initialize with a fresh DownloadsState.
     */
    val  store = MviViewModelDelegate<DownloadsState, DownloadsSideEffect, DownloadsAction>()
    /**
     * Each request kind keeps its own handle, so a new request cancels only the previous one of
     * the same kind.
     */
    private var downloadsJob: Job? = null
    private var itemsJob: Job? = null
    private var countJob: Job? = null
    private var syncJob: Job? = null
    private var allTagsJob: Job? = null
    @JvmField var pendingId: Long = 0L

    /**
     * The store and job fields are declared above this block, so they are already initialized when
     * it starts the default list and a one-shot sync of local data.
     */
    init {
        store.initialize(this, DownloadsState())
        // "all" with an empty query is the unfiltered, unsearched list, and it matches the All tag
        // chip.
        getDownloads("all", "")
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            syncLocalDataUseCase(Unit)
        }
    }

    /**
     * How the screen was opened. Nothing in the app opens it from another app yet, so
     * isFromExternalApp stays false and back pops the screen as usual.
     */
    val launchConfig = MutableStateFlow(DownloadsLaunchConfig())

    /** The dispatcher the view model runs its own work on (the IO dispatcher it was given). */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** A shared file has been handed to the chooser: the selection it came from is closed. */
    fun onShareFileHandled() {
        onCloseSelectionModeClicked()
    }

    fun getState() = store.getState()

    fun currentState() = store.getState()

    fun onAction(action: DownloadsAction) {
        when (action) {
            is DownloadsAction.NotifySearchTextChanged -> {
                // The query is stored first because later calls such as select-all and
                // updateFilterType read queryText from state; the refetch keeps the current type.
                viewModelScope.launch(ioDispatcher) {
                    store.emitState { copy(queryText = action.query) }
                    getDownloads(getState().type, action.query)
                }
            }

            DownloadsAction.OnCloseSearchToolbarClicked -> {
                viewModelScope.launch(ioDispatcher) {
                    // Closing the search bar clears the query and reloads the list for the current
                    // type with no search text.
                    store.emitState { copy(queryText = "") }
                    getDownloads(getState().type, "")
                }
            }

            is DownloadsAction.NotifyAllSelectionClicked -> {
                viewModelScope.launch(ioDispatcher) {
                    // Checking select-all selects only the successful downloads that match the
                    // current type and query, while unchecking clears the whole selection.
                    val selectedIds: Set<Long> = if (action.checked) {
                        getDownloadIdsUseCase.ids(getState().type, getState().queryText, DownloadManager.STATUS_SUCCESSFUL).toSet()
                    } else {
                        emptySet()
                    }
                    store.emitState { copy(selectedIds = selectedIds) }
                }
            }

            is DownloadsAction.UndoDelete -> {
                // An undo from a stale snackbar carries an older transactionId, or comes when
                // nothing is pending, and is ignored.
                val pending = getState().pendingDeletion ?: return
                if (pending.transactionId != action.transactionId) return
                store.updateState { copy(pendingDeletion = null, hiddenIds = hiddenIds - pending.ids) }
                // When the deletion emptied a chip type and the filter has since fallen back to
                // "all", undoing switches back to that type.
                val q = pending.emptiedChipType
                if (q != null && getState().type == "all") updateFilterType(q)
            }

            is DownloadsAction.CommitDelete -> openItem(action.transactionId)

            is DownloadsAction.OnFileNotFound -> {
                // The message is shown right away, and the download's record is then deleted in
                // the background.
                sendEffect(DownloadsSideEffect.DisplayMessage())
                viewModelScope.launch {
                    deleteDownloadsUseCase(DeleteDownloadsUseCase.Params(downloadList = listOf(action.id)))
                }
            }
        }
    }

    /**
     * Commits the pending deletion only when its transaction id matches. Pending is cleared before
     * the delete launches, so a second call with the same id does nothing.
     */
    fun openItem(transactionId: Long) {
        val pending = getState().pendingDeletion
        if (pending != null && pending.transactionId == transactionId) {
            store.updateState { copy(pendingDeletion = null) }
            viewModelScope.launch {
                deleteDownloadsUseCase(DeleteDownloadsUseCase.Params(downloadList = pending.ids.toList()))
            }
        }
    }

    /**
     * Builds the tag chips from type flags computed over downloads that are not hidden. A newer
     * call cancels the previous build, and a non-success result leaves the tags unchanged.
     */
    fun getAllTags() {
        allTagsJob?.cancel()
        allTagsJob = viewModelScope.launch {
            val tagsResultResource =
                getAllTagsUseCase(GetDownloadsExcludingIdsUseCase.Params(excludedIds = getState().hiddenIds))
            if (tagsResultResource is Resource.Success) {
                val tagsResult = tagsResultResource.data
                val selectedTagFilter = getState().type

                val tagFilterList = mutableListOf<DownloadTag>()
                // All is always the first chip and is marked selected when the current type is
                // "all".
                tagFilterList.add(DownloadTag.All(selectedTagFilter == "all"))
                if (tagsResult.hasMusic) {
                    tagFilterList.add(DownloadTag.Music(selectedTagFilter == "audio"))
                }
                if (tagsResult.hasVideo) {
                    tagFilterList.add(DownloadTag.Video(selectedTagFilter == "video"))
                }
                if (tagsResult.hasImage) {
                    tagFilterList.add(DownloadTag.Image(selectedTagFilter == "image"))
                }
                if (tagsResult.hasOther) {
                    tagFilterList.add(DownloadTag.Other(selectedTagFilter == "other"))
                }

                // Filters are only shown when at least two file types are present
                val filters = if (tagFilterList.size > 2) tagFilterList else emptyList()

                store.emitState {
                    copy(tags = filters)
                }
            }
        }
    }

    /**
     * Fetch paged downloads
     */
    fun getDownloads(type: String, query: String) {
        // Cancelling first stops a slower, older query from overwriting the list for the new type
        // or query.
        downloadsJob?.cancel()
        itemsJob?.cancel()

        itemsJob = viewModelScope.launch {
            // Passes -1 in place of a status, unlike the count query below, which asks for
            // STATUS_SUCCESSFUL only.
            val allIds = getDownloadIdsUseCase.ids(type, query, -1)
            store.emitState {
                copy(
                    storedIds = allIds
                )
            }
        }

        countJob?.cancel()
        countJob = viewModelScope.launch {
            // These successful ids are the same set that select-all uses.
            val ids = getDownloadIdsUseCase.ids(type, query, DownloadManager.STATUS_SUCCESSFUL)
            store.emitState { copy(storedSuccessfulIds = ids) }
        }

        downloadsJob = viewModelScope.launch {
            val downloads = getDownloadsUseCase.invoke (
                    DownloadsPagingUseCase.Params(
                        PagingConfig(pageSize = 10), type, query
                    )
                ).map { pd ->
                    pd.map {
                        // Only rows with STATUS_SUCCESSFUL become Downloaded, the type that
                        // onItemClick and onItemLongClick accept; every other status becomes
                        // Downloading.
                        val downloadItem = downloadEntityToDownloadView.map(it)
                        if (downloadItem.status == DownloadManager.STATUS_SUCCESSFUL) {
                            DownloadsState2.Downloaded(downloadItem, null, false)
                        } else {
                            DownloadsState2.Downloading(downloadItem)
                        }
                    }
                }
                .cachedIn(viewModelScope)
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            downloads.collectLatest { pagingData ->
                store.emitState { copy(downloadItems = pagingData) }
            }
        }
    }

    /**
     * Cancels the fetch and sync jobs explicitly before the scope is torn down.
     */
    override fun onCleared() {
        downloadsJob?.cancel()
        itemsJob?.cancel()
        countJob?.cancel()
        syncJob?.cancel()
    }

    /**
     * In selection mode a click toggles the row. Otherwise the entity is re-read by id and opened
     * as a freshly converted view, and a failed lookup shows a message instead.
     */
    override fun onItemClick(item: DownloadsState2.Downloaded) {
        val downloadView = item.downloadItem
        val toolbarState = getState().toolbarStateView

        // 2: selection mode
        if (toolbarState == 2) {
            if (getState().selectedIds.contains(downloadView.id)) {
                onItemUnselected(downloadView)
            } else {
                onItemSelected(downloadView)
            }
            return
        }

        viewModelScope.launch {
            val resourceResult = getDownloadEntityByIdUseCase.invoke(
                downloadView.id
            )
            if (resourceResult is Resource.Success) {
                store.postSideEffect(DownloadsSideEffect.OpenFile(downloadEntityToDownloadView.map(resourceResult.data)))
            } else {
                store.postSideEffect(DownloadsSideEffect.DisplayMessage())
            }
        }
    }


    override fun onCancelClick(item: DownloadView) {
        viewModelScope.launch(ioDispatcher) {
            cancelDownloadUseCase(CancelDownloadUseCase.Params(item.id, item.downloadId))
        }
    }

    /**
     * Chooses the action by status: failed (and -2) retries, running or pending pauses, and paused
     * resumes. Any other status does nothing.
     */
    override fun onPauseResumeClick(item: DownloadView) {
        val downloadId = item.downloadId
        when (item.status) {
            DownloadManager.STATUS_FAILED,
            -2 -> {
                viewModelScope.launch {
                    retryDownloadUseCase(RetryDownloadUseCase.Params(item.id, downloadId))
                }
            }

            DownloadManager.STATUS_RUNNING,
            DownloadManager.STATUS_PENDING -> viewModelScope.launch {
                pauseDownloadUseCase(
                    downloadId
                )
            }

            DownloadManager.STATUS_PAUSED -> viewModelScope.launch {
                // Resume needs a downloadId, and a null one ends the coroutine without a call.
                resumeDownloadUseCase(downloadId ?: return@launch)
            }
        }
    }


    /**
     * A long-click outside selection mode first commits any pending deletion and dismisses its
     * snackbar, then starts selection with this item.
     */
    override fun onItemLongClick(item: DownloadsState2.Downloaded) {
        val downloadView = item.downloadItem
        val toolbarState = getState().toolbarStateView

        // 2: selection mode
        if (toolbarState == 2) {
            if (getState().selectedIds.contains(downloadView.id)) {
                onItemUnselected(downloadView)
            } else {
                onItemSelected(downloadView)
            }
            return
        }

        val pendingDeletion = getState().pendingDeletion
        if (pendingDeletion != null) {
            openItem(pendingDeletion.transactionId)
            sendEffect(DownloadsSideEffect.DismissSnackBar)
        }

        onItemSelected(downloadView)
    }


    /**
     * The selectedItems map is cleared in place, and state then returns the toolbar to mode 0 with
     * no selected ids.
     */
    fun onCloseSelectionModeClicked() {
        viewModelScope.launch(ioDispatcher) {
            getState().selectedItems.items.clear()
            store.emitState {
                copy(
                    toolbarStateView = 0,
                    selectedIds = emptySet(),
                )
            }
        }
    }


    fun onItemSelected(item: DownloadView) {
        viewModelScope.launch(ioDispatcher) {
            // A new LinkedHashSet keeps the selection order and hands the state a new set instance
            // rather than mutating the old one.
            val selectedIds = LinkedHashSet<Long>()
            selectedIds.addAll(getState().selectedIds)
            selectedIds.add(item.id)
            val selectedItems = getState().selectedItems
            // The DownloadView is kept by id alongside the id set, and it is added only on first
            // selection.
            if (!selectedItems.items.containsKey(item.id)) {
                selectedItems.items[item.id] = item
            }
            store.emitState {
                copy(toolbarStateView = 2, selectedIds = selectedIds)
            }
        }
    }

    private fun onItemUnselected(item: DownloadView) {
        viewModelScope.launch(ioDispatcher) {
            // Subtracting builds a new set, and the matching entry is dropped from the
            // selectedItems map.
            val selectedIds = getState().selectedIds - item.id
            getState().selectedItems.items.remove(item.id)
            store.emitState { copy(selectedIds = selectedIds) }
        }
    }


    override fun onTagClicked(tag: String) {
        // The tag key is logged as the click's extra before the filter changes.
        logZentatia.logClick { extra = tag }
        updateFilterType(tag)
    }

    fun sendEffect(effect: DownloadsSideEffect) {
        store.postSideEffect(effect)
    }

    /**
     * Refetches with the new type and the current query, then re-marks each chip as selected when
     * its key equals the tag. If there are no tags yet, the list stays null.
     */
    fun updateFilterType(tag: String) {
        getDownloads(tag, getState().queryText)

        val filtersList = getState().tags
        val updatedList = filtersList?.map {
            when (it) {
                is DownloadTag.All -> DownloadTag.All(it.key == tag)
                is DownloadTag.Music -> DownloadTag.Music(it.key == tag)
                is DownloadTag.Video -> DownloadTag.Video(it.key == tag)
                is DownloadTag.Image -> DownloadTag.Image(it.key == tag)
                is DownloadTag.Other -> DownloadTag.Other(it.key == tag)
            }
        }
        store.emitState {
            copy(
                type = tag,
                tags = updatedList
            )
        }
    }

}
