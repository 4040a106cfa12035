/*
 * Drives a screen that moves a set of bookmarks and folders, given by URL and folder id in the
 * saved navigation arguments, into another folder. At start-up it resolves those arguments into
 * views, derives a shared parent as the preselected destination, loads the folder tree and marks
 * that parent in it. It then prunes the moved folders from the tree. Folder picks from the tree
 * view arrive through the listener callback and become actions that update the state held by the
 * MVI store. Saving sends every item not already in the chosen folder to a single move use case
 * and, on success, posts a navigate-up event carrying the destination id.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.tallaBex

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmarks.BookmarkView
import bookmarks.FolderTreeView
import bookmarks.FolderView
import bookmarks.UpdateBookmarkView
import bookmarks.UpdateFolderView
import com.zarebin.browser.R
import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkMove
import bookmark.entity.FolderEntity
import bookmark.entity.FolderEntityWithRelations
import bookmark.entity.FolderMove
import foldertree.markSelectedFolder
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import ir.nortetec.browser.feature.featureBookmark.customView.FolderSelectListener
import app.browser.util.Converter
import app.tallaBex.TallaBexArgs
import app.tallaBex.TallaBexEvent
import app.tallaBex.TallaBexUiState
import viewmodel.support.MviViewModelDelegate
import resource.Resource
import app.bookmark.usecase.GetBookmarkByUrlUseCase
import app.bookmark.usecase.GetFolderByIdUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.TallaBexItemsUseCase
import app.bookmark.usecase.UpdateBookMarkUseCase as UpdateBookmarkUseCase
import app.bookmark.usecase.UpdateFolderUseCase

class TallaBexViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getFoldersUseCase: GetFoldersUseCase,
    private val context: Context,
    private val getBookMarkUseCase: GetBookmarkByUrlUseCase,
    private val tallaBexItemsUseCase: TallaBexItemsUseCase,
    private val folderEntityWithRelationsToFolderViewTree: Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
    private val updateBookmarkViewToUpdateBookmarkEntityMapper: Converter<UpdateBookmarkView, UpdateBookmarkUseCase.Params>,
    private val bookMarkEntityToBookMarkView: Converter<BookmarkEntity, BookmarkView>,
    private val getFolderUseCase: GetFolderByIdUseCase,
    private val updateFolderViewToUpdateFolderParamsMapper: Converter<UpdateFolderView, UpdateFolderUseCase.Params>,
    private val folderEntityToFolderView: Converter<FolderEntity, FolderView>,
    @JvmField
    val logZentatia: ZentatiaService,
) : ViewModel(), FolderSelectListener {

    /**
     * Holds the screen state and one-off events; it is initialized in the init block before any
     * state is read.
     */
    val store = MviViewModelDelegate<TallaBexUiState, TallaBexEvent, TallaBexAction>()

    /**
     * Parsed from the saved state only on first access and then reused for both the URL list and
     * the folder id list.
     */
    val rootFolderLazy = lazy { TallaBexArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // Must run before the coroutine below, since every step there reads state through
        // getState.
        store.initialize(this, TallaBexUiState())

        viewModelScope.launch {
            // Loading must finish first: createDefaultFolders reads selectedFolder and
            // selectedParentFolder, which this call sets.
            loadFoldersAndBookmarks()
            createDefaultFolders()

            // Hide the folders being moved so none of them can be picked as the destination
            val currentState = getState()
            val selectedFolders = currentState.selectedFolder
            val bookmarks = currentState.bookmarkView

            if (!selectedFolders.isNullOrEmpty() && bookmarks.isNotEmpty()) {
                val selectedIds = selectedFolders.map { it.id }.toSet()
                val filteredFolders = excludeDescendants(selectedIds, bookmarks)
                store.updateState { copy(bookmarkView = filteredFolders) }
            }
        }
    }

    /**
     * Fetches the folder tree using localized default titles, converts it to tree views and marks
     * the current destination; on a non-success result the tree is left unchanged.
     */
    private suspend fun createDefaultFolders() = with(context) {
        // When folders are being moved the reading-list folder is left out of the tree; it is
        // included only for bookmark-only moves.
        val isSelectedFolderEmpty = getState().selectedFolder.isNullOrEmpty()

        val result = getFoldersUseCase(
            GetFoldersUseCase.Params(
                sitesFolderTitle = getString(R.string.default_sites_folder_title),
                readingListFolderTitle = getString(R.string.default_reading_list_folder_title),
                includeReadingList = isSelectedFolderEmpty,
            ),
        )

        if (result is Resource.Success) {
            val defaultFolders = folderEntityWithRelationsToFolderViewTree.convert(result.data)
            val updatedFoldersList = markSelectedFolder(getState().selectedParentFolder, defaultFolders)
            store.updateState { copy(bookmarkView = updatedFoldersList) }
        }
    }

    /**
     * Resolves each argument URL and folder id one at a time; items whose lookup fails or returns
     * no data are silently dropped, so the lists can be shorter than the arguments.
     */
    private suspend fun loadFoldersAndBookmarks() {
        val bookmarks =
            buildList {
                for (url in rootFolderLazy.value.urls) {
                    val result = getBookMarkUseCase(url)
                    if (result is Resource.Success) {
                        result.data?.let { add(bookMarkEntityToBookMarkView.convert(it)) }
                    }
                }
            }

        val selectedFolders =
            buildList {
                for (folderId in rootFolderLazy.value.folderIds) {
                    val result = getFolderUseCase(folderId)
                    if (result is Resource.Success) {
                        result.data?.let { add(folderEntityToFolderView.convert(it)) }
                    }
                }
            }

        // Parent shared by the selected bookmarks and folders, or -1 when there is none
        val commonParentIds =
            if (selectedFolders.isEmpty()) {
                // Only bookmarks are selected, so every bookmark parent is a candidate.
                bookmarks.map { it.folderParentId }.toSet()
            } else {
                bookmarks.map { it.folderParentId }.intersect(selectedFolders.map { it.parentId })
            }
        // Takes the first parent id found among both the bookmarks and the folders. Bookmark
        // parents {3, 5} and folder parents {5} give 5; no overlap gives -1.
        // With no folders selected, the first bookmark parent is taken.
        val commonParentId = commonParentIds.toList().firstOrNull() ?: -1L
        store.updateState {
            copy(
                selectedParentFolder = commonParentId,
                selectedBookmark = bookmarks,
                selectedFolder = selectedFolders,
            )
        }
    }

    /**
     * Returns true only when the move use case reports success; the use case is called even when
     * both lists end up empty.
     */
    private suspend fun moveItemsToFolder(folderId: Long): Boolean {
        // Move bookmarks to the new folder
        val bookmarksToMove =
            getState()
                .selectedBookmark
                .orEmpty()
                .mapNotNull { bookmark ->
                    if (bookmark.folderParentId != folderId) {
                        // Use existing conversion to UpdateBookmarkUseCase.Params
                        val oldBookmark = bookmark
                        val newBookmark = bookmark.copy(folderParentId = folderId)
                        val param = updateBookmarkViewToUpdateBookmarkEntityMapper.convert(UpdateBookmarkView(oldBookmark, newBookmark))
                        BookmarkMove(oldBookmark = param.oldBookmarkEntity, newBookmark = param.newBookmarkEntity)
                    } else {
                        null
                    }
                }

        // Move folders to the new parent folder
        val foldersToMove =
            getState().selectedFolder.orEmpty().mapNotNull { folder ->
                if (folder.parentId != folderId) {
                    val oldFolder = folder
                    val newFolder = folder.copy(parentId = folderId)
                    val param = updateFolderViewToUpdateFolderParamsMapper.convert(UpdateFolderView(oldFolder, newFolder))
                    FolderMove(oldFolder = param.oldFolderEntity, newFolder = param.newFolderEntity)
                } else {
                    null
                }
            }

        // Execute use case
        val result =
            tallaBexItemsUseCase(
                TallaBexItemsUseCase.Params(
                    bookmarks = ArrayList(bookmarksToMove),
                    folders = foldersToMove,
                ),
            )

        return result is Resource.Success
    }

    /**
     * Drops every node whose id is selected, which also drops its whole subtree, then recurses
     * into the kept nodes. A tree A{B{C}} with B selected becomes A{}.
     */
    private fun excludeDescendants(
        selectedIds: Set<Long>,
        folders: List<FolderTreeView>,
    ): List<FolderTreeView> =
        folders
            .filter { it.currentFolderView.id !in selectedIds }
            .map { folder ->
                folder.copy(
                    subFolders = excludeDescendants(selectedIds, folder.subFolders),
                )
            }

    fun getState(): TallaBexUiState = store.getUiState()

    /**
     * Selection updates state synchronously, while saving runs its move in a coroutine.
     */
    fun dispatchAction(action: TallaBexAction) {
        when (action) {
            is TallaBexAction.SelectFolderAction -> {
                val folderId = action.folder
                val selectedFolders = getState().selectedFolder
                // While folders are being moved, a target that cannot hold subfolders is ignored
                // and the previous destination stays selected.
                if (!selectedFolders.isNullOrEmpty() && folderId.canHasSubFolders.not()) {
                    return
                }
                val selectedId = folderId.currentFolderView.id
                // The tree is re-marked so the newly chosen folder shows as selected.
                store.updateState { copy(selectedParentFolder = selectedId, bookmarkView = markSelectedFolder(selectedId, bookmarkView)) }
            }

            TallaBexAction.SaveAction -> {
                // The destination is captured when the action is dispatched, so a later selection
                // does not change an in-flight save.
                val hitFolder = getState().selectedParentFolder
                viewModelScope.launch {
                    if (moveItemsToFolder(hitFolder)) {
                        // On failure no event is posted and the screen stays open with its state
                        // unchanged.
                        store.postSideEffect(TallaBexEvent.NavigateUp(hitFolder))
                    }
                }
            }
        }
    }

    override fun onFolderSelected(folder: FolderTreeView) {
        // The click is logged before the selection is applied, including picks that the selection
        // rule then ignores.
        logZentatia.logClickBlock { tallaBexFolderClicked(folder) }
        dispatchAction(TallaBexAction.SelectFolderAction(folder))
    }
}
