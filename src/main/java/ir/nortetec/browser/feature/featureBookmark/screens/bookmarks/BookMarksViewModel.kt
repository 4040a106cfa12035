/*
 * Drives the bookmark explorer screen: it keeps a stack of opened folder ids and titles, loads the
 * children of the folder on top into an MVI store, and turns clicks and menu actions into state
 * updates or side effects for the UI. Folder loads go through loadStateFlow, whose finished
 * results are copied into the store's allData, and each new load cancels the previous one.
 * Deletion runs in two phases: a request is stored and a confirm dialog shown, then on
 * confirmation the rows leave the list under a numbered transaction and an undo message is posted.
 * The delete use case runs only once that transaction is committed, by CommitDelete or by
 * clearTransientState when the user does something else. Favicons are warmed from disk at start,
 * and the theme flow sets the flag passed to favicon lookups.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDelegate
import bookmark.BookmarkDeleteRequest
import bookmark.BookmarkDeletionState
import bookmark.BookmarkFolderState
import bookmark.BookmarkMenu
import bookmark.BookmarkMoveRequest
import bookmark.BookmarkSelectionState
import bookmark.BookmarkUiState
import bookmark.BookmarkUtils
import bookmark.RemoveDeletedItemState
import bookmark.SetSelectedIdState
import bookmark.BookmarksFragmentArgs
import bookmark.MenuSource
import bookmark.SelectionModeState
import bookmark.isSameItem
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import app.cache.FavIconManager
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkEntityBase
import bookmark.entity.FolderEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.BookmarkLogParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import zentatia.logging.ZentatiaService
import resource.Box
import resource.Resource
import resource.collectToState
import app.bookmark.usecase.DeleteBookmarkItemsUseCase
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase
import app.bookmark.usecase.GetBookmarksAndFoldersFlowUseCase
import app.bookmark.usecase.UpdateContentOrderWithIndexInListUseCase
import app.browser.util.AppException
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import java.io.Serializable
import java.util.Stack
import java.util.concurrent.CancellationException

/**
 * Implements BookmarkDelegate so list rows can call back into it for clicks, menu actions and
 * favicon loads; UI state lives in store, and UI side effects are posted through effect().
 */
class BookMarksViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val getBookMarksWithFolderId: GetBookmarksAndFoldersFlowUseCase,
    val getAllBookMarksAndFolders: GetAllBookMarksAndFoldersUseCase,
    private val removeBookmarkItemsUseCase: DeleteBookmarkItemsUseCase,
    private val updateContentOrderWithIndexInListUseCase: UpdateContentOrderWithIndexInListUseCase,
    val bookmarkWithFolderEntityToView: Converter<List<BookmarkEntityBase>, List<ExplorerItemView>>,
    private val bookmarkContentViewListToBookmarkContentEntityListMapper: Converter<List<ExplorerItemView>, List<BookmarkEntityBase>>,
    private val bookmarkViewListToBookmarkEntityList: Converter<List<BookmarkView>, List<BookmarkEntity>>,
    private val folderViewToFolderEntityMapper: Converter<List<FolderView>, List<FolderEntity>>,
    val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
) : ViewModel(), BookmarkDelegate {
    /**
     * Holds BookmarkUiState and posts BookmarkEffect side effects; init initializes it before
     * anything else reads or updates state.
     */
    @JvmField
    val store = MviViewModelDelegate<BookmarkUiState, BookmarkEffect, BookmarkAction>()

    /**
     * Navigation path of opened folders: the top is the folder being shown, and -1 on top counts
     * as the root for PopFolder. It is pushed and popped in step with folderTitleStack, but the
     * title stack can be one shorter when the fragment arguments carry no title, which is why
     * state reads use lastOrNull.
     */
    @JvmField val folderIdStack = Stack<Long>()
    @JvmField
    val folderTitleStack = Stack<String>()

    @JvmField
    var currentItems: List<ExplorerItemView> = emptyList()
    /**
     * Transaction ids whose deletion was undone; loadFolderChildren skips any id found here, so an
     * undone delete is never committed afterwards.
     */
    private val loadedFolderIds = mutableSetOf<Long>()
    /**
     * Starts as Loading so the collector in init leaves the store's initial Loading state alone
     * until the first real result arrives.
     */
    private val loadStateFlow =
        MutableStateFlow<Box<Resource<List<ExplorerItemView>>>>(Box(Resource.Loading(-1, false)))
    /**
     * Set from the theme flow in init and passed to observeFavicon by loadFromDisk.
     */
    var isFavIconEnabled = false
    /**
     * The running folder load; loadAllBookmarks cancels it before starting a new one so only the
     * newest folder's flow writes to loadStateFlow.
     */
    private var loadJob: Job? = null
    /**
     * Source of deletion transaction ids; it starts at zero and is pre-incremented, so the first
     * confirmed delete gets id 1.
     */
    private var deleteRequestCounter = 0L
    val loadMutex = Mutex()
    /**
     * Read lazily the first time init pushes the starting folder.
     */
    private val fragmentArgs by lazy {
        BookmarksFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle)
    }

    // Reads the state and posts effects for navigation actions
    private val actionDispatcher by lazy { EventDispatcher(::getState, ::effect) }

    init {
        // The store must be initialized first, because the pushes and loadAllBookmarks below call
        // updateState.
        store.initialize(
            viewModel = this,
            initialState =
                BookmarkUiState(
                    allData = Resource.Loading(-1, true),
                    selection = BookmarkSelectionState(),
                    folder = BookmarkFolderState(id = -1L, title = null),
                    deletion = BookmarkDeletionState(),
                ),
        )
        // The starting folder comes from the fragment arguments; when that id is -1, a back press
        // navigates up straight away.
        folderIdStack.push(fragmentArgs.folderId)
        fragmentArgs.folderTitle?.let { folderTitleStack.push(it) }
        loadAllBookmarks()

        // collectLatest copies each finished result into allData; Loading values are dropped
        // because loadAllBookmarks already sets its own Loading state.
        viewModelScope.launch {
            loadStateFlow.collectLatest {
                val loaded = it.value
                if (loaded !is Resource.Loading) {
                    store.updateState { copy(allData = loaded) }
                }
            }
        }

        // Collects the full bookmark-and-folder list and asks the favicon manager to load each
        // bookmark's icon from disk; every non-success result is ignored.
        viewModelScope.launch {
            val all = getAllBookMarksAndFolders(Unit)
            all.collect {
                when (it) {
                    Resource.Canceled -> Unit
                    is Resource.Failure -> Unit
                    is Resource.Loading -> Unit
                    Resource.None -> Unit
                    is Resource.Success -> {
                        it.data.filterIsInstance<BookmarkEntity>()
                            .forEach { bookmark ->
                                favIconManager.loadFromDisk(bookmark.getUrlOrDefault())
                            }
                    }
                }
            }
        }

        // Only successful emissions change isFavIconEnabled, so it stays false until the theme
        // flow first succeeds.
        viewModelScope.launch {
            val iDrakUseCase=getThemeIsDarkFlow.invoke(Unit)
            iDrakUseCase.collect {
                when (it) {
                    Resource.Canceled -> Unit
                    is Resource.Failure -> Unit
                    is Resource.Loading -> Unit
                    Resource.None -> Unit
                    is Resource.Success -> {
                        isFavIconEnabled = it.data
                    }
                }
            }
        }
    }

    /**
     * Commits a pending deletion whose transaction id equals the argument, unless that id was
     * undone. The undoable entry is cleared from state first, then its removed rows go to
     * deleteItems. The list is reloaded only when deleteItems returns an error value. Example:
     * after a confirmed delete with id 3, CommitDelete(3) deletes the rows; after UndoDelete(3),
     * id 3 is in loadedFolderIds and nothing happens.
     */
    fun loadFolderChildren(folderId: Long) {
        val deletion = getState().deletion.undoable
        if (deletion != null && deletion.id == folderId && !loadedFolderIds.contains(folderId)) {
            val removedItems = deletion.removedItems.map { it.item }
            // The id check repeats inside the reducer so an undoable entry replaced in the
            // meantime is kept.
            store.updateState {
                copy(
                    deletion =
                        if (this.deletion.undoable?.id == folderId) {
                            this.deletion.copy(undoable = null)
                        } else {
                            this.deletion
                        },
                )
            }
            // Not cancelled with the screen: a delete committed as the folder is left (onPause) still runs.
            viewModelScope.launch(NonCancellable) {
                if (deleteItems(ArrayList(removedItems)) != null) {
                    loadAllBookmarks()
                }
            }
        }
    }

    /**
     * Any click first commits an outstanding undoable delete and drops a pending delete request,
     * then logs the click and routes it through handleItemEvent.
     */
    override fun onItemClick(item: ExplorerItemView) {
        clearTransientState()
        when (item) {
            is BookmarkView -> {
                logZentatia.logClickBlock {
                    page(item.url.toString())
                    pos("bookmarks_item_Clicked")
                }
                handleItemEvent(BookmarkAction.ItemClick.BookmarkClick(item))
            }
            is FolderView -> {
                logZentatia.logClickBlock {
                    page(item.title)
                    pos("bookmarks_item_Click")
                }
                handleItemEvent(BookmarkAction.ItemClick.FolderClick(item))
            }
        }
    }

    /**
     * Shows Loading with the folder on top of the stacks and starts collecting that folder's
     * children; with an empty id stack the use case gets null as parent id. The entities are
     * converted to views and written to loadStateFlow, which init forwards to the store.
     */
    fun loadAllBookmarks() {
        store.updateState {
            copy(
                allData = Resource.Loading(-1, true),
                folder = BookmarkFolderState(id = folderIdStack.lastOrNull(), title = folderTitleStack.lastOrNull()),
            )
        }
        loadJob?.cancel()

        loadJob = viewModelScope.launch {
            val parentFolderId = if (folderIdStack.isNotEmpty()) folderIdStack.peek() else null
            getBookMarksWithFolderId(parentFolderId)
                .collectToState(loadStateFlow, bookmarkWithFolderEntityToView)
        }
    }

    /**
     * A long click is routed as EntryClick, which starts selection with this item only when
     * selection mode is inactive.
     */
    override fun onItemLongClick(item: ExplorerItemView) {
        clearTransientState()
        logZentatia.logClickBlock {
            page("bookmarks")
            pos("bookmarks_item_longClick")
        }
        handleItemEvent(BookmarkAction.ItemClick.EntryClick(item))
    }

    fun getState(): BookmarkUiState = store.getState()

    /**
     * Resolves a click by selection mode. When inactive, a bookmark opens, a folder is pushed onto
     * both stacks and loaded with the selection reset, and an entry click selects the item.
     * Otherwise bookmark and folder clicks toggle the item in the selection and entry clicks do
     * nothing.
     */
    private fun handleItemEvent(event: BookmarkAction.ItemClick) {
        val action = event
        val state = store.getState()
        when (action) {
            is BookmarkAction.ItemClick.BookmarkClick -> {
                if (state.selectionMode == SelectionModeState.INACTIVE) {
                    effect(BookmarkEffect.ShowBookmark(action.bookmark))
                } else {
                    setSelectedItem(action.bookmark)
                }
            }
            is BookmarkAction.ItemClick.FolderClick -> {
                if (state.selectionMode == SelectionModeState.INACTIVE) {
                    val folderId = action.folder.id
                    folderIdStack.push(folderId)
                    folderTitleStack.push(action.folder.title)
                    store.updateState { copy(selection = BookmarkSelectionState()) }
                    loadAllBookmarks()
                } else {
                    setSelectedItem(action.folder)
                }
            }
            is BookmarkAction.ItemClick.EntryClick -> {
                if (state.selectionMode == SelectionModeState.INACTIVE) {
                    setSelectedItem(action.entry)
                }
            }
        }
    }

    /**
     * Single entry point for UI actions; navigation and menu actions first run
     * clearTransientState, so a pending undo is committed before anything else happens.
     */
    fun handleAction(action: BookmarkAction) {
        when (action) {
            is BookmarkAction.Navigation -> {
                clearTransientState()
                when (action) {
                    // The new bookmark goes into the folder being shown, or -1 when the state has
                    // no folder id.
                    BookmarkAction.Navigation.NavigateAddBookmarkFragment ->
                        actionDispatcher.sendEffect(
                            BookmarkEffect.ShowAddBookmark(actionDispatcher.currentState().folder.id ?: -1L),
                        )
                    is BookmarkAction.Navigation.NavigateEditFragment ->
                        actionDispatcher.sendEffect(BookmarkEffect.ShowItemMenu(action.item))
                    is BookmarkAction.Navigation.NavigateTallaBexFragment ->
                        actionDispatcher.sendEffect(
                            BookmarkEffect.ShowDialog(BookmarkMoveRequest(action.title, action.folderIds, action.urls)),
                        )
                    // Back press: an active selection is cleared first; otherwise at the root
                    // (empty stack or -1 on top) the screen navigates up, else one folder is
                    // popped and reloaded. Example: ids [-1, 5, 9] pop to [-1, 5] and folder 5
                    // loads; a later back from [-1] navigates up.
                    BookmarkAction.Navigation.PopFolder -> {
                        if (actionDispatcher.currentState().selection.isActive) {
                            store.updateState { copy(selection = BookmarkSelectionState()) }
                            return
                        }
                        val isRootByBehavior =
                            folderIdStack.isEmpty() ||
                                folderIdStack.peek() == -1L
                        if (isRootByBehavior) {
                            actionDispatcher.sendEffect(BookmarkEffect.NavigateUp)
                            return
                        }
                        if (folderIdStack.isNotEmpty()) folderIdStack.pop()
                        if (folderTitleStack.isNotEmpty()) folderTitleStack.pop()
                        loadAllBookmarks()
                    }
                }
            }
            is BookmarkAction.SelectionMenuClick -> {
                val menu = action.menu
                clearTransientState()
                val selectedItems = getState().selection.items
                when (menu) {
                    BookmarkMenu.EDIT -> {
                        // Edit only applies to the first selected item.
                        selectedItems.firstOrNull()?.let {
                            logZentatia.logClickBlock { page("bookmarks"); pos(MenuSource.BOTTOM_TOOLBAR.toString()) }
                            handleAction(BookmarkAction.Navigation.NavigateEditFragment(it))
                        }
                    }
                    BookmarkMenu.MOVE -> {
                        showMoveDialog(selectedItems, source = MenuSource.BOTTOM_TOOLBAR)
                    }
                    // Only the selected bookmarks go to showDeleteBookmarks, which posts a share
                    // effect with their URLs; folders are dropped.
                    BookmarkMenu.SHARE -> {
                        showDeleteBookmarks(
                            selectedItems.filterIsInstance<BookmarkView>(),
                            source = MenuSource.BOTTOM_TOOLBAR,
                        )
                    }
                    BookmarkMenu.DELETE -> {
                        confirmDelete(selectedItems)
                    }
                    else -> Unit
                }
            }
            is BookmarkAction.ItemMenuClick -> {
                val menu = action.menu
                val item = action.item
                clearTransientState()
                when (menu) {
                    BookmarkMenu.SELECT -> {
                        logZentatia.logClickBlock {
                            page("bookmarks")
                        }
                        handleItemEvent(BookmarkAction.ItemClick.EntryClick(item))
                    }
                    BookmarkMenu.EDIT -> {
                        logZentatia.logClickBlock {
                            page("bookmarks")
                            pos(MenuSource.ITEM.toString())
                        }
                        handleAction(BookmarkAction.Navigation.NavigateEditFragment(item))
                    }
                    BookmarkMenu.MOVE -> {
                        showMoveDialog(listOf(item), source = MenuSource.ITEM)
                    }
                    BookmarkMenu.SHARE ->
                        if (item is BookmarkView) {
                            showDeleteBookmarks(listOf(item), source = MenuSource.ITEM)
                        }
                    BookmarkMenu.DELETE -> {
                        confirmDelete(listOf(item))
                    }
                    else -> Unit
                }
            }
            // Confirms the stored delete request, returning early when there is no request or no
            // message can be built. A new transaction id is taken, the reducer moves the rows into
            // an undoable entry with that id, and their URLs are logged offline.
            BookmarkAction.ConfirmDelete -> {
                logZentatia.logClickBlock {
                    page("bookmark_off")
                    pos("deleteBookmark")
                }
                val deletion = getState().deletion
                val beforeId = deletion.undoable?.id
                val items = deletion.request?.items ?: return
                val allItems = getState().itemList
                val message =
                    BookmarkUtils.getDeletionMessage(
                        context,
                        items,
                        allItems,
                        BookmarkUtils.DeletionLabels(
                            com.zarebin.browser.R.string.deleted_all_bookmark_label,
                            com.zarebin.browser.R.string.deleted_bookmark_formatter,
                            com.zarebin.browser.R.string.deleted_folder_formatter,
                            com.zarebin.browser.R.string.deleted_bookmark_and_folder_formatter,
                        ),
                    ) ?: return
                val transactionId = ++deleteRequestCounter
                // The deleted rows leave the list (the undo puts them back) and the selection ends.
                store.updateState(SetSelectedIdState(transactionId))
                // Read back only if the reducer recorded this very transaction; otherwise the log
                // gets an empty URL list.
                val removedItems = getState().deletion.undoable
                    ?.takeIf { it.id == transactionId }
                    ?.removedItems
                    ?.map { it.item }
                    ?.filterIsInstance<BookmarkView>()
                    .orEmpty()

                val bm  = removedItems.joinToString("\n") { it.url.toString() }
                logZentatia.insertOffline(
                    ZentatiaInputParams(
                        9,
                        "bookmark_off",
                        @Suppress("UNCHECKED_CAST") (BookmarkLogParams("page", bm).toMap() as Map<String, Any>)
                    )
                )
                // The undo message is posted only when the undoable entry changed during this
                // call, so a reducer that recorded nothing produces no snackbar.
                getState().deletion.undoable
                    ?.takeIf { it.id != beforeId }
                    ?.let {
                        effect(
                            BookmarkEffect.ShowUndoMessage(
                                transactionId = it.id,
                                message = message,
                            ),
                        )
                    }
            }
            // Dismissing the dialog only drops the request; an existing undoable delete stays.
            BookmarkAction.CancelDelete -> store.updateState { copy(deletion = deletion.copy(request = null)) }
            is BookmarkAction.CommitDelete -> {
                // The snackbar passes its transaction id; loadFolderChildren deletes the rows for
                // real unless that id was undone.
                loadFolderChildren(action.transactionId)
            }
            is BookmarkAction.UndoDelete -> {
                // An id that does not match the current undoable entry is ignored. For a match,
                // the id goes into loadedFolderIds first, so no later commit can delete these
                // rows, then the rows are restored and the deletion state reset.
                val transactionId = action.transactionId
                if (getState().deletion.undoable?.id == transactionId) {
                    loadedFolderIds.add(transactionId)
                    // The deleted rows go back to their places in the list.
                    store.updateState(RemoveDeletedItemState(0, transactionId))
                    store.updateState {
                        copy(
                            deletion =
                                if (deletion.undoable?.id == transactionId) {
                                    BookmarkDeletionState()
                                } else {
                                    deletion
                                },
                        )
                    }
                }
            }
            is BookmarkAction.ViewMode -> {
                when (action) {
                    BookmarkAction.ViewMode.NormalMode ->
                        store.updateState { copy(selection = BookmarkSelectionState()) }
                    BookmarkAction.ViewMode.SelectionMode ->
                        store.updateState { copy(selection = selection.copy(isActive = true)) }
                }
            }
            is BookmarkAction.ReorderItems -> {
                // Each reordered item is replaced by the matching instance from the current list;
                // if any has no match, the counts differ and the reorder is dropped. Example: a
                // current list of 5 and a drag result of 5 matching items is applied, while one
                // unknown item gives 4 and nothing changes. The new order shows at once and is
                // saved in the background.
                val reorderedItems = action.items
                val oldItemList = getState().itemList
                val onlyVisibleItems =
                    reorderedItems.mapNotNull { reordered ->
                        oldItemList.firstOrNull { old -> old.isSameItem(reordered) }
                    }
                if (onlyVisibleItems.size != oldItemList.size) return
                store.updateState {
                    copy(
                        allData = Resource.Success(onlyVisibleItems),
                    )
                }
                viewModelScope.launch {
                    updateContentOrderWithIndexInListUseCase(
                        bookmarkContentViewListToBookmarkContentEntityListMapper.convert(onlyVisibleItems),
                    )
                }
            }
            is BookmarkAction.ItemClick -> handleItemEvent(action)
        }
    }

    /**
     * Builds the move dialog from the selection: folder ids, and bookmark URLs with a missing URL
     * replaced by an empty one. The title is the folder label when there are no bookmarks, the
     * bookmark label when there are no folders, and the combined label otherwise.
     */
    private fun showMoveDialog(selectedItems: List<ExplorerItemView>, source: MenuSource) {
        if (selectedItems.isEmpty()) return
        logZentatia.logClickBlock {
            page("bookmarks")
            pos(source.toString())
        }
        val folders =
            selectedItems
                .filterIsInstance<FolderView>()
                .map { it.id }
        val bookmarks =
            selectedItems
                .filterIsInstance<BookmarkView>()
                .map { it.url ?: ZarebinUrl.empty() }
        val hasBookmark = bookmarks.isNotEmpty()
        val title =
            when {
                !hasBookmark -> context.getString(com.zarebin.browser.R.string.label_move_folder)
                folders.isEmpty() -> context.getString(com.zarebin.browser.R.string.label_move_bookmark)
                else -> context.getString(com.zarebin.browser.R.string.label_move_bookmark_and_folder)
            }

        handleAction(BookmarkAction.Navigation.NavigateTallaBexFragment(title, ArrayList(folders), ArrayList(bookmarks)))
    }

    /**
     * Toggles the item by isSameItem: removed if already selected, appended if not. Example: [A,
     * B] with B gives [A]; with C gives [A, B, C]. Selection stays active even when the last item
     * is removed.
     */
    private fun setSelectedItem(item: ExplorerItemView) {
        store.updateState { copy(selection = BookmarkSelectionState(true, if (selection.items.any { it.isSameItem(item) }) selection.items.filterNot { it.isSameItem(item) } else selection.items + item)) }
    }

    override fun onMenuAction(menu: BookmarkMenu, item: ExplorerItemView) {
        handleAction(BookmarkAction.ItemMenuClick(menu, item))
    }

    /**
     * Shares the bookmarks' URLs joined by newlines and ends the selection; an empty list does
     * nothing, so a folders-only selection posts no share.
     */
    private fun showDeleteBookmarks(list: List<BookmarkView>, source: MenuSource) {
        if (list.isEmpty()) return
        val links = list.joinToString("\n") { it.url.toString() }
        logZentatia.logClickBlock {
            this.page("bookmarks")
            this.pos(source.toString())
            this.param("link", links)
        }
        effect(BookmarkEffect.ShareBookmark(links))
        store.updateState { copy(selection = BookmarkSelectionState()) }
    }

    fun effect(effect: BookmarkEffect) {
        store.postSideEffect(effect)
    }

    /**
     * Stores a deduplicated delete request and asks the UI to confirm. Duplicates are removed by
     * isSameItem, keeping first occurrences in order, so [A, B, A] becomes [A, B]. The dialog
     * message is built against the full item list and shows the current folder's title; if no
     * message can be built, no dialog appears and the request stays in state.
     */
    private fun confirmDelete(selectedItems: List<ExplorerItemView>) {
        if (selectedItems.isEmpty()) return
        var distinctItems = emptyList<ExplorerItemView>()
        for (item in selectedItems) {
            if (distinctItems.none { it.isSameItem(item) }) {
                distinctItems = distinctItems + item
            }
        }
        store.updateState {
            copy(deletion = BookmarkDeletionState(request = BookmarkDeleteRequest(ArrayList(distinctItems))))
        }
        val state = getState()
        val allItems = state.itemList
        val message =
            BookmarkUtils.getDeletionMessage(
                context,
                distinctItems,
                allItems,
                BookmarkUtils.DeletionLabels(
                    com.zarebin.browser.R.string.delete_all_bookmark_label,
                    com.zarebin.browser.R.string.delete_bookmark_formatter,
                    com.zarebin.browser.R.string.delete_folder_formatter,
                    com.zarebin.browser.R.string.delete_bookmark_and_folder_formatter,
                ),
            ) ?: return
        effect(BookmarkEffect.ShowDeleteDialog(message, state.folder.title))
    }

    /**
     * Runs before most user actions: drops a pending delete request and commits any undoable
     * delete, hiding its snackbar. State is read once up front, so the undoable entry handled is
     * the one present at the call.
     */
    fun clearTransientState() {
        val deletion = getState().deletion
        if (deletion.request != null) {
            store.updateState { copy(deletion = this.deletion.copy(request = null)) }
        }
        deletion.undoable?.let {
            loadFolderChildren(it.id)
            effect(BookmarkEffect.DismissSnackBar)
        }
    }

    /**
     * Runs the delete use case for the bookmark and folder views among the items. It returns null
     * on success and the error otherwise; a cancel result, either Canceled or a CancelException
     * failure, is thrown as CancellationException instead. Any other result is returned as an
     * IllegalStateException, not thrown.
     */
    private suspend fun deleteItems(items: ArrayList<ExplorerItemView>): Serializable? {
        val removedBookmarks =
            bookmarkViewListToBookmarkEntityList.convert(
                items.filterIsInstance<BookmarkView>(),
            )
        val removedFolders =
            folderViewToFolderEntityMapper.convert(
                items.filterIsInstance<FolderView>(),
            )
        val removeItemsRequest = DeleteBookmarkItemsUseCase.Params(removedBookmarks, removedFolders)

        return when (val result = removeBookmarkItemsUseCase(removeItemsRequest)) {
            is Resource.Failure -> {
                if (result.error is AppException.CancelException) {
                    throw CancellationException()
                } else {
                    result.error
                }
            }

            Resource.Canceled -> throw CancellationException()
            is Resource.Success -> null
            else -> IllegalStateException("Unexpected delete result: $result")
        }
    }

    /**
     * Loads the disk icon and the observed favicon in viewModelScope and hands both to the
     * callback; if the scope is cancelled first, the callback is never called.
     */
    override fun loadFromDisk(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.launch {
            val bitmap = favIconManager.loadFromDisk(url)
            val drawable = favIconManager.observeFavicon(url, isFavIconEnabled)
            callback(bitmap, drawable)
        }
    }
}
