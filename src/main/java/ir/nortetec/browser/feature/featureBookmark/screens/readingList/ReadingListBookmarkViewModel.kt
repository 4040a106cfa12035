package ir.nortetec.browser.feature.featureBookmark.screens.readingList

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
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.UpdateBookmarkView
import app.cache.FavIconManager
import com.zarebin.browser.R
import app.deletion.BookmarkClickLogInitializer
import app.deletion.DeleteDialogClickLogInitializer
import app.deletion.ReadingListBookmarkUiState
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkMove
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import app.bookmark.usecase.TallaBexItemsUseCase
import app.bookmark.usecase.UpdateBookMarkUseCase
import app.browser.util.Converter
import app.browser.util.ErrorMapper
import viewmodel.support.MviViewModelDelegate
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action as ReadingListBookmarkIntent
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Effect as ReadingListBookmarkSideEffect

/**
 * ReadingListBookmarkViewModel is responsible for managing the UI state and user actions related to reading list bookmarks.
 * It handles loading favicons, managing selection states, and performing actions like delete and move.
 *
 * @property context Context for accessing application resources.
 * @property logZentatia ZentatiaService for logging events.
 * @property getThemeIsDarkFlow Use case for observing the theme state (dark or light).
 * @property getBookmarksByParentIdFlowUseCase Use case for getting bookmarks by parent ID.
 * @property tallaBexItemsUseCase Use case for moving bookmark items to a different parent.
 * @property updateBookmarkViewToUpdateBookmarkEntityMapper Mapper for converting UpdateBookmarkView to UpdateBookMarkUseCase.Params
 * @property bookMarkEntityListToBookMarkViewList Mapper for converting list of BookmarkEntity to list of BookmarkView.
 * @property bookmarkDeletionExecutor Executor for handling bookmark deletions.
 * @property favIconManager FavIconManager for loading and observing favicons.
 */
class ReadingListBookmarkViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val logZentatia: ZentatiaService,
    val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    val getBookmarksByParentIdFlowUseCase: GetBookmarksByParentIdFlowUseCase,
    private val tallaBexItemsUseCase: TallaBexItemsUseCase,
    private val updateBookmarkViewToUpdateBookmarkEntityMapper: Converter<UpdateBookmarkView, UpdateBookMarkUseCase.Params>,
    val bookMarkEntityListToBookMarkViewList: Converter<List<BookmarkEntity>, List<BookmarkView>>,
    private val bookmarkDeletionExecutor: BookmarkRemover,
    private val favIconManager: FavIconManager,
) : ViewModel(), BookmarkDelegate {

    val store = MviViewModelDelegate<
            ReadingListBookmarkUiState,
            ReadingListBookmarkSideEffect,
            ReadingListBookmarkIntent>()

    var isDarkTheme = false
    private var requestCounter = 0L

    val state get() = store.state

    init {
        // Initialize the ViewModel with its delegate
        store.initialize(viewModel = this, initialState = ReadingListBookmarkUiState())
        observeTheme()
        store.observeBookmarksByParentId(parentId = -3L)
        store.observeBookmarksByParentId(parentId = -2L)
    }

    //region Explorer

    override fun loadFromDisk(
        url: ZarebinUrl,
        onLoaded: (Bitmap?, Drawable?) -> Unit
    ) {
        viewModelScope.launch {
            val savedBitmap = favIconManager.loadFromDisk(url)
            val defaultIcon = favIconManager.observeFavicon(url, isDarkTheme)
            onLoaded(savedBitmap, defaultIcon)
        }
    }

    override fun onItemClick(item: ExplorerItemView) {
        (item as? BookmarkView)?.let { bookmark ->
            resetTransientState()
            if (state.selection.isActive) {
                store.updateState { toggleSelection(bookmark) }
            } else {
                logEvent(reason = RetryReason.SELECT_ITEM, key = bookmark.url?.url)
                moveBookmarksToReadingState(
                    parentId = -3L,
                    items = listOf(bookmark),
                    isCompleteState = false
                )
                sendEffect(ReadingListBookmarkSideEffect.OpenBookmark(bookmark))
            }
        }
    }

    override fun onItemLongClick(item: ExplorerItemView) {
        (item as? BookmarkView)?.let { handleAction(ReadingListBookmarkIntent.ItemLongClick(it)) }
    }

    override fun onMenuAction(
        menu: BookmarkMenu,
        item: ExplorerItemView
    ) {
        (item as? BookmarkView)?.let {
            handleAction(
                ReadingListBookmarkIntent.ItemMenuClick(menu, it)
            )
        }
    }

    private fun closeScreen() {
        store.updateState { resetSelection() }
    }

    private fun finalizeDeletion(id: Long) {
        val transaction = state.deletion.undoable ?: return
        if (transaction.id != id) return

        val items = transaction.removedItems.map { it.item }

        store.updateState { removeTransaction(id) }

        viewModelScope.launch {
            bookmarkDeletionExecutor.delete(
                owner = this@ReadingListBookmarkViewModel,
                items = items,
                token = id.toInt()
            )
        }
    }

    private fun handleBackAction(retryReason: RetryReason) {
        resetTransientState()
        logEvent(reason = retryReason)
        if (state.selection.isActive) {
            closeScreen()
        } else {
            sendEffect(effect = ReadingListBookmarkSideEffect.NavigateUp)
        }
    }

    /** Logs a page view of the reading list (the screen calls it on every resume). */
    fun logPageView() {
        logZentatia.logPageViewBlock { from = "bookmarkReadingList" }
    }

    private fun logEvent(
        reason: RetryReason,
        key: String? = null,
        isCompleteState: Boolean = false
    ) {

        logZentatia.logClickBlock(
            BookmarkClickLogInitializer(
                isCompleteState,
                reason,
                key
            ),
        )
    }

    //endregion

    //region Operations

    private fun resetTransientState() {
        val deletion = state.deletion
        if (deletion.request != null) store.updateState { cancelDeletion() }

        val undoable = deletion.undoable
        if (undoable != null) {
            finalizeDeletion(undoable.id)
            sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.DismissDeleteUndo))
        }
    }

    private fun moveBookmarksToReadingState(
        parentId: Long,
        items: List<BookmarkView>,
        isCompleteState: Boolean
    ) {
        val moves = items
            .mapNotNull { bookmark ->
                if (bookmark.folderParentId == parentId) return@mapNotNull null
                updateBookmarkViewToUpdateBookmarkEntityMapper.convert(
                    UpdateBookmarkView(
                        oldBookmarkView = bookmark,
                        newBookmarkView = bookmark.copy(folderParentId = parentId),
                    )
                ).let {
                    BookmarkMove(
                        oldBookmark = it.oldBookmarkEntity,
                        newBookmark = it.newBookmarkEntity
                    )
                }
            }

        if (moves.isEmpty()) return

        viewModelScope.launch {
            //background thread
            val result = withContext(Dispatchers.IO) {
                tallaBexItemsUseCase(
                    TallaBexItemsUseCase.Params(ArrayList(moves), emptyList())
                )
            }

            currentCoroutineContext().ensureActive()

            //main thread
            if (isCompleteState && result !is Resource.Success<*>) {
                val failure = result as? Resource.Failure
                if (failure?.error != null) {
                    ErrorMapper.errorRegistry
                }
                sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.OperationFailed))
            }
        }
    }

    private fun deleteBookmarks(items: List<BookmarkView>, isCompleteState: Boolean) {
        val bookmarks = BookmarkUtils.distinctItems(items).filterIsInstance<BookmarkView>()
        val message = BookmarkUtils.getDeletionMessage(
            context,
            bookmarks,
            null,
            BookmarkUtils.DeletionLabels(
                R.string.delete_all_bookmark_label,
                R.string.delete_bookmark_formatter,
                R.string.delete_folder_formatter,
                R.string.delete_bookmark_and_folder_formatter
            )
        ) ?: return

        logEvent(reason = RetryReason.DELETE_BUTTON, isCompleteState = isCompleteState)
        store.updateState { requestDeletion(bookmarks) }
        sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.ConfirmDelete(message)))
    }

    private fun shareBookmarks(items: List<BookmarkView>, isCompleteState: Boolean) {
        val links = BookmarkUtils.joinBookmarkUrls(items) ?: return
        logEvent(reason = RetryReason.SHARE, key = links, isCompleteState = isCompleteState)
        closeScreen()
        sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.Share(links)))
    }

    private fun transferBookmarks(items: List<BookmarkView>, isCompleteState: Boolean) {
        val requestData = BookmarkUtils.createMoveRequest(context, items) ?: return
        logEvent(reason = RetryReason.TRANSFER, isCompleteState = isCompleteState)
        closeScreen()
        sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.Move(request = requestData)))
    }

    //endregion

    //region MVI

    private fun observeTheme() {
        viewModelScope.launch {
            getThemeIsDarkFlow(Unit).collect { isDark ->
                isDarkTheme = (isDark as? Resource.Success)?.data ?: isDarkTheme
            }
        }
    }

    private fun MviViewModelDelegate<ReadingListBookmarkUiState, ReadingListBookmarkSideEffect, ReadingListBookmarkIntent>.observeBookmarksByParentId(
        parentId: Long
    ) {

        viewModelScope.launch {
            getBookmarksByParentIdFlowUseCase(GetBookmarksByParentIdFlowUseCase.Params(parentId))
                .map { list ->
                    if (list !is Resource.Success<*>) return@map null
                    @Suppress("UNCHECKED_CAST") bookMarkEntityListToBookMarkViewList.convert(list.data as? List<BookmarkEntity> ?: emptyList())
                }
                .collect { bookmarkList ->
                    if (bookmarkList == null) return@collect

                    updateState {
                        handleBookmarkListChange(
                            items = bookmarkList,
                            parentId = parentId
                        )
                    }
                }
        }
    }

    fun sendEffect(effect: ReadingListBookmarkSideEffect) {
        store.postSideEffect(effect)
    }

    /** Handles every user action of the screen. */
    fun handleAction(intent: ReadingListBookmarkIntent) {
        when (intent) {

            ReadingListBookmarkIntent.BackToolbar ->
                handleBackAction(RetryReason.BACK_TOOLBAR)

            ReadingListBookmarkIntent.BackPressPhone ->
                handleBackAction(RetryReason.BACK_PRESS_PHONE)

            ReadingListBookmarkIntent.SearchClick -> {
                resetTransientState()
                logEvent(reason = RetryReason.SEARCH)
                sendEffect(effect = ReadingListBookmarkSideEffect.OpenSearch)
            }

            ReadingListBookmarkIntent.ClearSelection -> closeScreen()

            ReadingListBookmarkIntent.ActivateSelection -> store.updateState { beginSelection() }

            ReadingListBookmarkIntent.ToggleSelectAll -> {
                val isAllSelected = state.isAllSelected
                val reason = if (isAllSelected) RetryReason.UN_SELECT_ALL
                else RetryReason.SELECT_ALL
                logEvent(reason = reason)
                store.updateState { toggleSelectAll(isAllSelected) }
            }

            ReadingListBookmarkIntent.ConfirmDelete -> {
                val checkedDeletion = state.deletion
                if (checkedDeletion.request != null) {
                    logZentatia.logClickBlock(
                        DeleteDialogClickLogInitializer(),
                    )
                    val id = ++requestCounter
                    val updated = createDeletion(
                        deletion = checkedDeletion,
                        deleteTransactionId = id,
                        sourceItems = state.contentItems(),
                        null
                    )
                    store.updateState { copy(deletion = updated) }

                    updated.undoable?.let {
                        if (it.id == id) sendEffect(
                            effect = ReadingListBookmarkSideEffect.Menu2(DeleteEvent.ShowDeleteUndo(id))
                        )
                    }
                }
            }

            ReadingListBookmarkIntent.CancelDelete -> {
                store.updateState { cancelDeletion() }
            }

            is ReadingListBookmarkIntent.CommitDelete -> {
                finalizeDeletion(id = intent.id)
            }

            is ReadingListBookmarkIntent.UndoDelete -> {
                val id = intent.id
                store.updateState { undoDeletion(id) }
                logEvent(reason = RetryReason.UNDO_DELETED)
            }

            is ReadingListBookmarkIntent.ItemLongClick -> {
                val item = intent.item
                resetTransientState()
                if (!state.selection.isActive) {
                    logEvent(reason = RetryReason.LONG_TOUCH)
                    store.updateState { toggleSelection(item) }
                }
            }

            is ReadingListBookmarkIntent.ItemMenuClick -> {
                val action = intent.action
                val item = intent.item
                resetTransientState()
                when (action) {
                    BookmarkMenu.SELECT -> {
                        logEvent(reason = RetryReason.SELECT_ITEM)
                        store.updateState { toggleSelection(item) }
                    }

                    BookmarkMenu.EDIT -> {
                        logEvent(reason = RetryReason.EDIT)
                        closeScreen()
                        sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.Edit(item)))
                    }

                    BookmarkMenu.TRANSFER, BookmarkMenu.MOVE ->
                        transferBookmarks(
                            items = listOf(item),
                            isCompleteState = false
                        )

                    BookmarkMenu.SHARE ->
                        shareBookmarks(
                            items = listOf(item),
                            isCompleteState = false
                        )

                    BookmarkMenu.DELETE ->
                        deleteBookmarks(
                            items = listOf(item),
                            isCompleteState = false
                        )

                    BookmarkMenu.READ -> {
                        logEvent(reason = RetryReason.MARK_AS_READ)
                        moveBookmarksToReadingState(
                            parentId = -3L,
                            items = listOf(item),
                            isCompleteState = true
                        )
                    }

                    BookmarkMenu.UNREAD -> {
                        logEvent(reason = RetryReason.MARK_AS_UNREAD)
                        moveBookmarksToReadingState(
                            parentId = -2L,
                            items = listOf(item),
                            isCompleteState = true
                        )
                    }
                    else -> Unit
                }
            }

            is ReadingListBookmarkIntent.SelectionMenuClick -> {
                val action = intent.action
                resetTransientState()
                val selected = state.selectedItems()

                when (action) {
                    BookmarkMenu.SELECT -> Unit

                    BookmarkMenu.EDIT -> {
                        selected.firstOrNull()?.let { item ->
                            logEvent(
                                reason = RetryReason.EDIT,
                                isCompleteState = true
                            )
                            closeScreen()
                            sendEffect(ReadingListBookmarkSideEffect.Menu2(DeleteEvent.Edit(item)))
                        }
                    }

                    BookmarkMenu.TRANSFER, BookmarkMenu.MOVE -> {
                        transferBookmarks(
                            items = selected,
                            isCompleteState = true
                        )
                    }

                    BookmarkMenu.SHARE -> {
                        shareBookmarks(
                            items = selected,
                            isCompleteState = true
                        )
                    }

                    BookmarkMenu.DELETE -> {
                        deleteBookmarks(
                            items = selected,
                            isCompleteState = true
                        )
                    }

                    BookmarkMenu.READ -> {
                        logEvent(
                            reason = RetryReason.MARK_AS_READ,
                            isCompleteState = true
                        )
                        moveBookmarksToReadingState(
                            parentId = -3L,
                            items = selected,
                            isCompleteState = true
                        )
                        closeScreen()
                    }

                    BookmarkMenu.UNREAD -> {
                        logEvent(
                            reason = RetryReason.MARK_AS_UNREAD,
                            isCompleteState = true
                        )
                        moveBookmarksToReadingState(
                            parentId = -2L,
                            items = selected,
                            isCompleteState = true
                        )
                        closeScreen()
                    }
                    else -> Unit
                }
            }
        }
    }

    //endregion

}
