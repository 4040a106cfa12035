/*
 * Backs the edit-bookmark screen by keeping its form state in an MviViewModelDelegate store and
 * sending one-shot effects through that store. On creation it reads the "url" argument and runs
 * FetchBookmarkContinuation with it. observeFolderTree fills the folder picker. Screen input
 * reaches handleAction, either directly or through postAction. Title and address edits are written
 * both to SavedStateHandle and to state. Saving copies selectedBookmark with the drafts and
 * selected parent and hands the result to the update use case. Folder picks from the tree come
 * back through onFolderSelected.
 */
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
import com.zarebin.browser.R
import foldertree.markSelectedFolder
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

class EditBookmarkViewModel(
    val savedStateHandle: SavedStateHandle,
    val getFoldersUseCase: GetFoldersUseCase,
    val context: Context,
    val getBookMarkUseCase: GetBookmarkByUrlUseCase,
    private val updateBookMarkUseCase: UpdateBookmarkUseCase,
    private val checkBookmarkTitleUseCase: NotBlankPredicate,
    private val folderEntityWithRelationsToFolderViewTree: Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
    private val updateBookmarkViewToUpdateBookmarkEntityMapper: Converter<UpdateBookmarkView, UpdateBookmarkUseCase.Params>,
    val bookMarkEntityToBookMarkView: Converter<BookmarkEntity, BookmarkView>,
    val logZentatia: ZentatiaService,
) : ViewModel(), FolderSelectListener {

    /**
     * Every state read, state update and side effect of this view model goes through this store,
     * which starts from a default EditBookmarkUiState.
     */
    val store = MviViewModelDelegate<EditBookmarkUiState, EditBookmarkEffect, EditBookmarkAction>().apply {
        initialize(this@EditBookmarkViewModel, EditBookmarkUiState())
    }

    init {
        // The bookmark to edit is named by the "url" argument of the screen.
        val url = ZarebinUrl.fromString(savedStateHandle.get<String>("url"))
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            FetchBookmarkContinuation(this@EditBookmarkViewModel, url)()
        }
    }

    /**
     * Loads the folder tree of the picker, with the bookmark's parent folder selected.
     */
    suspend fun observeFolderTree() {
        val result = getFoldersUseCase(
            GetFoldersUseCase.Params(
                includeReadingList = true,
                sitesFolderTitle = context.getString(R.string.default_sites_folder_title),
                readingListFolderTitle = context.getString(R.string.default_reading_list_folder_title),
            )
        )
        // Any result other than success leaves the stored tree unchanged.
        if (result is Resource.Success) {
            val folders = folderEntityWithRelationsToFolderViewTree.convert(result.data)
            store.updateState {
                // If no parent is selected yet, the unmarked tree is stored, and
                // LoadedBookmarkAction marks it later. Whichever of the two runs second leaves the
                // tree marked.
                copy(bookmarkView = selectedParentFolder?.let { markSelectedFolder(it, folders) } ?: folders)
            }
        }
    }

    /** The form the screen posts its input in. */
    fun postAction(action: EditBookmarkAction) = handleAction(action)

    fun handleAction(action: EditBookmarkAction) {
        when (action) {
            is EditBookmarkAction.LoadedBookmarkAction -> {
                // The folder id carried by the action becomes the selected parent, and the current
                // tree is re-marked to match it.
                val folderId = action.bookmark.currentFolderView.id

                store.updateState {
                    copy(selectedParentFolder = folderId, bookmarkView = markSelectedFolder(folderId, bookmarkView))
                }
            }

            is EditBookmarkAction.TitleChangedAction -> {
                val draftTitle = action.title
                // Keeping the draft in SavedStateHandle lets it outlive process recreation. The
                // same is done for the address below.
                savedStateHandle["edit_bookmark_draft_title"] = draftTitle

                store.updateState { copy(draftTitle = draftTitle) }

                // An error effect is posted on every edit, and false clears an error shown
                // earlier.
                val hasError = !checkBookmarkTitleUseCase(draftTitle)
                store.postSideEffect(
                    EditBookmarkEffect.ShowTitleError(hasError)
                )
            }

            is EditBookmarkAction.AddressChangedAction -> {
                val draftUrl = action.address
                savedStateHandle["edit_bookmark_draft_url"] = draftUrl

                // A new address is checked again when saving; until then a blank one is not
                // offered for saving.
                store.updateState {
                    copy(
                        draftUrl = draftUrl,
                        urlValidation = if (draftUrl.isNotBlank()) Resource.Success(Unit) else Resource.None
                    )
                }
            }

            EditBookmarkAction.SaveNewBookmark -> {
                val state = store.getUiState()
                // Saving is silently ignored while a draft is unset.
                val title = state.draftTitle ?: return
                val url = state.draftUrl ?: return

                // The title is checked again at save time, and the effect is posted either way, so
                // a valid title also clears a stale error.
                val isTitleValid = checkBookmarkTitleUseCase(title)
                store.postSideEffect(EditBookmarkEffect.ShowTitleError(!isTitleValid))

                if (isTitleValid) viewModelScope.launch {
                    // State is read again inside the coroutine. If the parent or the original
                    // bookmark is missing, nothing is saved and no effect is sent.
                    val currentState = store.getUiState()
                    val parentId = currentState.selectedParentFolder ?: return@launch
                    val original = currentState.selectedBookmark ?: return@launch

                    // Fields other than title, url and parent keep the original bookmark's values.
                    val updatedBookmark = original.copy(
                        title = title,
                        url = ZarebinUrl.fromString(url),
                        folderParentId = parentId
                    )

                    // The mapper receives both the original and the updated bookmark, so the
                    // update can be built from what changed.
                    val result = updateBookMarkUseCase(
                        updateBookmarkViewToUpdateBookmarkEntityMapper.convert(UpdateBookmarkView(original, updatedBookmark))
                    )
                    if (result is Resource.Success)
                        store.postSideEffect(
                            EditBookmarkEffect.NavigateUp(parentId)
                        )
                    // A validation failure is shown on the address through urlValidation; any
                    // other error becomes a snackbar.
                    if (result is Resource.Failure) {
                        when (val error = result.error) {
                            is AppException.ValidationException -> store.updateState {
                                copy(urlValidation = Resource.Failure(error))
                            }
                            else -> store.postSideEffect(EditBookmarkEffect.ShowSnackBar(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reusing LoadedBookmarkAction means a picked folder both becomes the selected parent and is
     * marked in the tree.
     */
    override fun onFolderSelected(folder: FolderTreeView) {
        handleAction(EditBookmarkAction.LoadedBookmarkAction(folder))
    }

}
