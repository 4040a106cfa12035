/*
 * Backs a bookmark search screen: it keeps every stored bookmark and folder in allItems, filters
 * them by the current query off the main thread, and publishes results, query and deletion
 * progress through mviStore. Screen input arrives as actions in onAction, while item taps and menu
 * choices come through the BookmarkDelegate overrides, and both report navigation, sharing and
 * dialogs as side effects through sendEffect. Deletion runs in steps: a menu DELETE stores a
 * request and asks for confirmation, ConfirmDelete turns it into an undoable entry, and
 * CommitDelete or any later tap or menu choice removes those items through the BookmarkRemover,
 * while UndoDelete drops the entry without removing them. refreshJob and loadJob are cancelled
 * before new filtering starts, so an older search is stopped before a newer one begins.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.search

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDelegate
import bookmark.BookmarkMenu
import bookmark.BookmarkRemover
import bookmark.BookmarkUtils
import bookmark.DeleteEvent
import bookmark.createDeletion
import bookmark.isSameItem
import bookmark.pendingDeletionItems
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import app.bookmark.search.DeleteDialogLogger
import app.bookmark.search.SearchBookmarkUiState
import com.zarebin.browser.R
import bookmark.entity.BookmarkEntityBase
import app.cache.FavIconManager
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction as Album
import bookmark.BookmarkDeleteRequest
import resource.Resource
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase

/**
 * context is used only in onMenuAction, to build move requests and deletion messages, and
 * defaultDispatcher runs the query filtering.
 */
class SearchBookmarkViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val getAllBookMarksAndFolders: GetAllBookMarksAndFoldersUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    private val bookmarkWithFolderEntityToView: Converter<List<BookmarkEntityBase>, List<ExplorerItemView>>,
    val bookmarkDeletionExecutor: BookmarkRemover,
    val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
) : ViewModel(), BookmarkDelegate {

    /**
     * Holds the UI state, the one-shot side effects and the action type, and must be initialized
     * in init before state is read.
     */
    val mviStore =
        MviViewModelDelegate<SearchBookmarkUiState, BookmarkSearchEffect, Album>()

    val state get() = mviStore.uiState

    /**
     * Full, unfiltered list converted from the latest successful load; searches filter this list
     * and a blank query shows it as is. It stays empty until the first Success arrives.
     */
    var allItems: List<ExplorerItemView> = emptyList()

    /**
     * Follows the latest successful value of the theme flow and is passed to observeFavicon; it
     * keeps its old value when the flow emits anything other than Success.
     */
    private var includeFolders = false
    /**
     * refreshJob is the filter launched by refreshResults, and loadJob wraps a refresh started by
     * a query change; both are cancelled before new work starts.
     */
    private var refreshJob: Job? = null
    var loadJob: Job? = null
    /**
     * Counter for deletion ids: each confirmed deletion takes the next value, so the first is 1,
     * which lets undo and commit events match only the deletion they came from.
     */
    private var lastActionId = 0L

    init {
        // initialize comes first because the collectors launched next read state.
        mviStore.initialize(this, SearchBookmarkUiState())
        // Keeps the searchable items in sync with the stored bookmarks and folders.
        viewModelScope.launch {
            getAllBookMarksAndFolders(Unit).collect { entities ->
                allItems = bookmarkWithFolderEntityToView.convert((entities as? Resource.Success)?.data ?: return@collect)
                refreshResults(state.query)
            }
        }
        viewModelScope.launch {
            getThemeIsDarkFlow(Unit).collect { isDark -> includeFolders = (isDark as? Resource.Success)?.data ?: includeFolders }
        }
    }

    private fun logEvent(reason: LogParams.RetryReason) {
        logZentatia.logClickBlock { from = "bookmarkSearch"; to = reason.value }
    }

    // Returns the items of [allBookmarks] that match none of the items in [list].
    private fun filterDeletedItems(
        list: ArrayList<ExplorerItemView>,
        allBookmarks: List<ExplorerItemView>,
    ): ArrayList<ExplorerItemView> {
        val out = ArrayList<ExplorerItemView>()
        for (item in allBookmarks) {
            val removed = list.any { deleted -> deleted.isSameItem(item) }
            if (removed) continue
            out.add(item)
        }
        return out
    }

    /**
     * Reads the stored favicon and the observed one in one coroutine and hands both to callback
     * together, so the callback runs later in viewModelScope rather than before this method
     * returns.
     */
    override fun loadFromDisk(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.launch {
            val save = favIconManager.loadFromDisk(url)
            val load = favIconManager.observeFavicon(url, includeFolders)
            callback(save, load)
        }
    }

    /**
     * Any tap first settles a pending deletion: an open request is dropped and an undoable one is
     * removed for good before navigation.
     */
    override fun onItemClick(item: ExplorerItemView) {
        clearPendingDeletion()
        when (item) {
            is BookmarkView -> {
                val url = item.url?.url
                logZentatia.logClickBlock { from = "bookmarkSearch"; to = LogParams.RetryReason.SELECT_ITEM.value; extra = url }
                sendEffect(BookmarkSearchEffect.OpenBookmark(item))
            }
            is FolderView -> {
                val title = item.title
                logZentatia.logClickBlock { from = "bookmarkSearch"; to = LogParams.RetryReason.SELECT_FOLDER.value; extra = title }
                sendEffect(BookmarkSearchEffect.OpenFolder(item))
            }
        }
    }

    override fun onItemLongClick(item: ExplorerItemView) {}

    /**
     * MOVE and SHARE send an effect only when BookmarkUtils returns a non-null value for the
     * single item, and DELETE only when a message can be built; otherwise nothing happens.
     */
    override fun onMenuAction(menu: BookmarkMenu, item: ExplorerItemView) {
        clearPendingDeletion()
        val ctx = context
        when (menu) {
            BookmarkMenu.EDIT -> {
                logEvent(LogParams.RetryReason.EDIT)
                sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.Edit(item)))
            }
            BookmarkMenu.MOVE -> {
                logEvent(LogParams.RetryReason.TRANSFER)
                val request = BookmarkUtils.createMoveRequest(ctx, listOf(item))
                if (request != null) {
                    sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.Move(request)))
                }
            }
            BookmarkMenu.SHARE -> {
                val text = BookmarkUtils.joinBookmarkUrls(listOf(item))
                if (text != null) {
                    logZentatia.logClickBlock { from = "bookmarkSearch"; to = LogParams.RetryReason.SHARE.value; extra = text }
                    sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.Share(text)))
                }
            }
            BookmarkMenu.DELETE -> {
                val items = BookmarkUtils.distinctItems(listOf(item))
                val message = BookmarkUtils.getDeletionMessage(
                    ctx,
                    items,
                    null,
                    BookmarkUtils.DeletionLabels(
                        R.string.delete_all_bookmark_label,
                        R.string.delete_bookmark_formatter,
                        R.string.delete_folder_formatter,
                        R.string.delete_bookmark_and_folder_formatter,
                    ),
                )
                if (message != null) {
                    logEvent(LogParams.RetryReason.DELETE_BUTTON)
                    // The request is stored before the confirm effect so that ConfirmDelete finds
                    // it; CancelDelete and InitialFocusHandled clear it again.
                    mviStore.updateState { it.copy(deletion = it.deletion.copy(request = BookmarkDeleteRequest(items))) }
                    sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.ConfirmDelete(message)))
                }
            }
            BookmarkMenu.DELETE_ALL -> {}
            BookmarkMenu.ADD_TO_SHORTCUT -> {}
            BookmarkMenu.ADD_TO_BOOKMARK -> {}
            else -> {}
        }
    }

    fun onAction(action: Album) {
        when (action) {
            Album.PopFolder -> {
                clearPendingDeletion()
                logEvent(LogParams.RetryReason.BACK_PRESS_PHONE)
                sendEffect(BookmarkSearchEffect.NavigateUp)
            }
            is Album.SearchQueryChanged -> {
                mviStore.updateState { it.copy(query = action.query) }
                val query = action.query
                // Typing cancels both jobs and runs the filter inside loadJob, so the search for
                // an older keystroke is stopped when a new one arrives.
                loadJob?.cancel()
                refreshJob?.cancel()
                loadJob = viewModelScope.launch { refreshResults(query) }
            }
            is Album.Search -> {
                logEvent(LogParams.RetryReason.SEARCH)
                val query = action.query
                loadJob?.cancel()
                mviStore.updateState { it.copy(query = query) }
                // Unlike a query change, this filters at once without wrapping the work in
                // loadJob; refreshResults still cancels the previous refreshJob itself.
                refreshResults(query)
            }
            Album.Close -> {
                loadJob?.cancel()
                refreshJob?.cancel()
                // Closing clears the query and shows the full list again without filtering.
                mviStore.updateState { it.copy(query = null, allBookmarksAndFolder = allItems) }
                logEvent(LogParams.RetryReason.CLOSE)
            }
            Album.Refresh -> {
                loadJob?.cancel()
                refreshResults(state.query)
            }
            Album.CancelDelete -> {
                mviStore.updateState { it.copy(deletion = it.deletion.copy(request = null)) }
            }
            Album.ConfirmDelete -> {
                val state = state
                if (state.deletion.request == null) return
                logZentatia.logClickBlock(DeleteDialogLogger())
                // With lastActionId at 0, the first confirmation gets id 1; the undo effect is
                // sent only if createDeletion produced an undoable entry carrying that same id.
                val id = ++lastActionId
                val shouldDelete = state.deletion
                val excludeItems = pendingDeletionItems(state.allBookmarksAndFolder, shouldDelete, null)
                val deletion = createDeletion(shouldDelete, id, excludeItems, null)
                mviStore.updateState { it.copy(deletion = deletion) }
                if (deletion.undoable?.id == id) {
                    sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.ShowDeleteUndo(id)))
                }
            }
            is Album.CommitDelete -> {
                // Committing removes the undoable items for good.
                undoDeletion(action.deletionId)
            }
            is Album.UndoDelete -> {
                val deletionId = action.deletionId
                // The entry is cleared only when its id matches, so an undo for an older deletion
                // is ignored; the items are never passed to the remover here.
                mviStore.updateState { current ->
                    if (current.deletion.undoable?.id == deletionId) {
                        current.copy(deletion = current.deletion.copy(undoable = null))
                    } else {
                        current
                    }
                }
                logEvent(LogParams.RetryReason.UNDO_DELETED)
            }
            Album.InitialFocusHandled -> {
                mviStore.updateState { it.copy(deletion = it.deletion.copy(request = null)) }
            }
        }
    }

    fun sendEffect(effect: BookmarkSearchEffect) {
        mviStore.postSideEffect(effect)
    }

    // Removes the items of the pending deletion with the given id for good.
    private fun undoDeletion(deletionId: Long) {
        // Returns early unless the current undoable entry has this id; for example, a commit for
        // id 1 after deletion 2 has replaced it does nothing.
        val undoable = state.deletion.undoable
        if (undoable == null || undoable.id != deletionId) return
        val items = undoable.removedItems.map { it.item }
        // The id is checked again inside the update, so an entry replaced in the meantime is kept.
        mviStore.updateState { current ->
            if (current.deletion.undoable?.id == deletionId) {
                current.copy(deletion = current.deletion.copy(undoable = null))
            } else {
                current
            }
        }
        // Removal runs in its own coroutine after the entry has been cleared from state.
        viewModelScope.launch { bookmarkDeletionExecutor.remove(items) }
    }

    fun refreshResults(query: String?) {
        refreshJob?.cancel()
        // Null, empty or whitespace-only queries, such as "  ", show allItems unfiltered without
        // launching a job.
        if (query.isNullOrBlank()) {
            mviStore.updateState { it.copy(allBookmarksAndFolder = allItems) }
            return
        }
        refreshJob =
            viewModelScope.launch {
                // Filtering runs on defaultDispatcher, and only the finished list is written back
                // to state.
                val results = withContext(defaultDispatcher) {
                    allItems.filter { item ->
                        when (item) {
                            is BookmarkView -> {
                                // Matching is a case-insensitive substring search. The query
                                // "news" matches the title "News" and also "News
                                // Today".
                                item.title?.contains(query, ignoreCase = true) == true ||
                                        ZarebinUrl.toUrlString(item.url)?.contains(query, ignoreCase = true) == true
                            }
                            is FolderView -> {
                                // Folders match on title only, so a query that appears only in a
                                // bookmark's URL shows that bookmark but not its folder.
                                item.title?.contains(query, ignoreCase = true) == true
                            }
                        }
                    }
                }
                mviStore.updateState { it.copy(allBookmarksAndFolder = results) }
            }
    }

    private fun clearPendingDeletion() {
        // State is read once here, so the undoable check below uses the values from before the
        // request was cleared.
        val state = state
        if (state.deletion.request != null) {
            mviStore.updateState { it.copy(deletion = it.deletion.copy(request = null)) }
        }
        val undoable = state.deletion.undoable
        if (undoable != null) {
            // A pending undoable deletion is completed, and its undo prompt is dismissed.
            undoDeletion(undoable.id)
            sendEffect(BookmarkSearchEffect.MenuEffect(DeleteEvent.DismissDeleteUndo))
        }
    }

    /** The form the screen sends its input in. */
    fun handleAction(action: Album) = onAction(action)

    /** The state as the screen reads it. */
    val currentState: SearchBookmarkUiState
        get() = state
}
