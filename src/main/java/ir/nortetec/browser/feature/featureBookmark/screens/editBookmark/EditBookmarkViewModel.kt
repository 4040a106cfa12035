package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmarks.BookmarkView
import bookmarks.FolderTreeView
import bookmarks.UpdateBookmarkView
import app.feature.editbookmark.EditBookmarkUiState
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntityWithRelations
import ir.nortetec.browser.feature.featureBookmark.customView.FolderSelectListener
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.extensions.toZarebinUrl
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import resource.Resource
import app.bookmark.usecase.GetBookmarkByUrlUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.NotBlankPredicate
import app.bookmark.usecase.UpdateBookMarkUseCase as UpdateBookmarkUseCase
import app.browser.util.AppException
import app.browser.util.Converter

/**
 * Edits an existing bookmark. Title and address drafts are mirrored into SavedStateHandle, and
 * saving applies them to the loaded bookmark in the chosen parent folder.
 */
class EditBookmarkViewModel(
    val savedStateHandle: SavedStateHandle,
    val getFoldersUseCase: GetFoldersUseCase,
    val context: Context,
    private val getBookMarkUseCase: GetBookmarkByUrlUseCase,
    private val updateBookMarkUseCase: UpdateBookmarkUseCase,
    private val checkBookmarkTitleUseCase: NotBlankPredicate,
    private val folderEntityWithRelationsToFolderViewTree: Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
    private val updateBookmarkViewToUpdateBookmarkEntityMapper: Converter<UpdateBookmarkView, UpdateBookmarkUseCase.Params>,
    private val bookMarkEntityToBookMarkView: Converter<BookmarkEntity, BookmarkView>,
    private val logZentatia: ZentatiaService,
) : ViewModel(), FolderSelectListener {

    val store = MviViewModelDelegate<EditBookmarkUiState, EditBookmarkEffect, EditBookmarkAction>().apply {
        initialize(this@EditBookmarkViewModel, EditBookmarkUiState())
    }

    /**
     * Lazy, so the engine is built on first use inside the folder-loading callback in init, not
     * during construction.
     */
    private val engine: SearchFolderEngine by lazy {
        SearchFolderEngine(onLoadedAdapter = { state ->
            store.updateState {
                cloneOf(this).apply {
                    // A load result without a bookmark keeps the one already in state.
                    selectedBookmark = state.selectedBookmark ?: selectedBookmark
                    // An empty URL is flagged as an error in the action bar state rather than
                    // rejected here.
                    if (selectedBookmark?.url == ZarebinUrl.Empty) {
                        authorizationLevel = BookmarkCreateActionBar.URL_ERROR
                    }
                    currentMode = SearchFolderMode.BookmarkEdit
                    adapter = state.adapter.apply {
                        // Marks the bookmark's current folder as selected in the tree.
                        setSelectedFolder(currentFolderView.folder.id)
                    }
                }
            }
        })
    }

    init {
        viewModelScope.launch {
            loadFolders(
                getFoldersUseCase = getFoldersUseCase,
                mapper = folderEntityWithRelationsToFolderViewTree
            ) { folders, defaultFolder ->
                engine.configure(
                    listener = this@EditBookmarkViewModel,
                    context = context,
                    defaultFolder = defaultFolder,
                    folders = folders,
                    shouldSplitRootParentIds = true,
                    showEditAction = true
                )

                // The adapter is read only after configure, so it reflects the loaded folders and
                // default folder.
                store.updateState {
                    cloneOf(this).apply {
                        this.adapter = engine.getAdapter()
                    }
                }

            }
        }
    }

    /** The form the screen posts its input in. */
    fun postAction(action: EditBookmarkAction) = handleAction(action)

    fun handleAction(action: EditBookmarkAction) {
        when (action) {
            is EditBookmarkAction.LoadedBookmarkAction -> {
                // Only the folder id is kept; it becomes the parent used when saving.
                val folderId = action.bookmark.folder.id

                store.updateState { cloneOf(this).apply { selectedParentFolderId = folderId } }
            }

            is EditBookmarkAction.TitleChangedAction -> {
                val draftTitle = action.title
                // The draft is stored in SavedStateHandle so it survives recreation of the
                // process.
                savedStateHandle["edit_bookmark_draft_title"] = draftTitle

                store.updateState {
                    cloneOf(this).apply { this.draftTitle = draftTitle }
                }

                // Validated on every keystroke, so the error appears and clears as the user types.
                val hasError = !checkBookmarkTitleUseCase(draftTitle)
                store.postSideEffect(
                    EditBookmarkEffect.ShowTitleErrorEffect(hasError)
                )
            }

            is EditBookmarkAction.AddressChangedAction -> {
                val draftUrl = action.address
                savedStateHandle["edit_bookmark_draft_url"] = draftUrl

                store.updateState {
                    cloneOf(this).apply { this.draftUrl = draftUrl }
                }
            }

            EditBookmarkAction.SaveNewBookmarkAction -> {
                val state = store.currentState
                // Saving is silently ignored until both the title and the address have been
                // changed at least once, since drafts start unset.
                val title = state.draftTitle ?: return
                val url = state.draftUrl ?: return

                val isTitleValid = checkBookmarkTitleUseCase(title)
                store.postSideEffect(EditBookmarkEffect.ShowTitleErrorEffect(!isTitleValid))

                // The parent folder and original bookmark are re-read here; if either is still
                // missing, nothing is saved and no feedback is shown.
                if (isTitleValid) viewModelScope.launch {
                    val currentState = store.currentState
                    val parentId = currentState.selectedParentFolderId ?: return@launch
                    val original = currentState.selectedBookmark ?: return@launch

                    // copy keeps every other field of the original bookmark.
                    val updatedBookmark = original.copy(
                        title = title,
                        url = url.toZarebinUrl(),
                        folderParentId = parentId
                    )

                    // Both the old and new bookmark are passed so the mapper can relate the update
                    // to the stored record.
                    val result = updateBookMarkUseCase(
                        updateBookmarkViewToUpdateBookmarkEntityMapper.convert(UpdateBookmarkView(original, updatedBookmark))
                    )
                    if (result is Resource.Success)
                        store.postSideEffect(
                            EditBookmarkEffect.NavigateUpEffect(parentId)
                        )
                    if (result is Resource.Failure) {
                        // Validation errors stay on screen as state; any other failure is shown
                        // once as a snackbar.
                        when (val error = result.error) {
                            is AppException.ValidationException -> store.updateState {
                                cloneOf(this).apply {
                                    authorizationLevel = error
                                }
                            }
                            else -> store.postSideEffect(EditBookmarkEffect.ShowSnackBarEffect(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Picking a folder reuses the loaded-bookmark path, which only updates the selected parent id.
     */
    override fun onFolderSelected(folder: FolderTreeView) {
        handleAction(EditBookmarkAction.LoadedBookmarkAction(folder))
    }

}
