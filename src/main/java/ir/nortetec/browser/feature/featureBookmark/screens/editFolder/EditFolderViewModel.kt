/*
 * Edits a bookmark folder's name and parent, or creates a new folder under a chosen parent. On
 * creation a coroutine loads the folder named by the navigation arguments, then loads the folder
 * tree without that folder and marks its current parent. Tree picks and name edits arrive through
 * handleAction, which updates the MVI delegate's state or posts title-error side effects.
 * saveFolder adds or updates depending on whether init() switched to new-folder mode, and posts
 * NavigateUp on success.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmarks.FolderTreeView
import bookmarks.FolderView
import bookmarks.UpdateFolderView
import com.zarebin.browser.R
import app.bookmark.editfolder.EditFolderArgs
import app.bookmark.editfolder.EditFolderUiState
import bookmark.entity.FolderEntity
import bookmark.entity.FolderEntityWithRelations
import foldertree.markSelectedFolder
import ir.nortetec.browser.feature.featureBookmark.customView.FolderSelectListener
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import app.browser.util.Converter
import resource.Resource
import viewmodel.support.MviViewModelDelegate
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.GetFolderByIdUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.UpdateFolderUseCase
import app.bookmark.usecase.ValidTitlePredicate

class EditFolderViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getFoldersUseCase: GetFoldersUseCase,
    private val context: Context,
    private val getFolderUseCase: GetFolderByIdUseCase,
    private val updateFolderUseCase: UpdateFolderUseCase,
    private val checkFolderTitleUseCase: ValidTitlePredicate,
    private val folderEntityWithRelationsToFolderViewTree:
    Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
    private val updateFolderViewToUpdateFolderEntityMapper:
    Converter<UpdateFolderView, UpdateFolderUseCase.Params>,
    @JvmField val folderEntityToFolderView: Converter<FolderEntity, FolderView>,
    val logZentatia: ZentatiaService,
    private val addFolderUseCase: AddFolderUseCase,
) : ViewModel(), FolderSelectListener {

    /**
     * Parsed from the saved state on first use, which is the init block's read of folderId.
     */
    private val navArgs: EditFolderArgs by lazy { EditFolderArgs.fromSavedStateHandle(savedStateHandle) }

    /**
     * The state starts as a default EditFolderUiState, and every change goes through updateState
     * copies.
     */
    private val mvi =
        MviViewModelDelegate<EditFolderUiState, EditFolderState, FolderAction>().apply {
            initialize(viewModel = this@EditFolderViewModel, EditFolderUiState())
        }

    /** The delegate as the screen reads it. */
    internal val store get() = mvi

    init {
        viewModelScope.launch {
            // Order matters: loadDefaultFolders reads selectedFolder, which loadFolder sets, and
            // returns without a tree if it is still null.
            loadFolder(navArgs.folderId)
            loadDefaultFolders()
        }
    }

    /**
     * Tree clicks go through the same path as actions sent by the screen.
     */
    override fun onFolderSelected(folder: FolderTreeView) {
        handleAction(FolderAction.FolderSelected(folder))
    }

    /**
     * The reading list is excluded, and any non-success result leaves allFolders unchanged.
     */
    private suspend fun loadDefaultFolders() {
        when (
            val result = getFoldersUseCase(
                GetFoldersUseCase.Params(
                    sitesFolderTitle = context.getString(R.string.default_sites_folder_title),
                    readingListFolderTitle = context.getString(
                        R.string.default_reading_list_folder_title,
                    ),
                    includeReadingList = false,
                ),
            )
        ) {
            is Resource.Success -> {
                val folder = mvi.getUiState().selectedFolder ?: return
                val filteredFolderTree = filterFolderTree(
                    folder = folder,
                    treeView = folderEntityWithRelationsToFolderViewTree(result.data),
                )
                // The mark goes on the folder's stored parent, not on any later pick.
                val folderTree = markSelectedFolder(folder.parentId, filteredFolderTree)
                mvi.updateState { copy(selectedFolder = folder, allFolders = folderTree) }
            }
            else -> {}
        }
    }

    private suspend fun loadFolder(folderId: Long) {
        when (val result = getFolderUseCase(folderId)) {
            is Resource.Success -> {
                // With no folder found the state stays default, so the tree load that follows also
                // stops early.
                val folder = result.data ?: return
                mvi.updateState {
                    val folderView = folderEntityToFolderView(folder)
                    // The chosen parent starts as the current one, so saving without a pick keeps
                    // the folder where it is.
                    copy(selectedFolder = folderView, selectedParentFolder = folderView.parentId)
                }
            }
            else -> {}
        }
    }

    // Drops the edited folder (with its subtree) so it cannot become its own parent.
    private fun filterFolderTree(
        folder: FolderView,
        treeView: List<FolderTreeView>,
    ): List<FolderTreeView> = treeView.filter { it.currentFolderView.id != folder.id }
        .map {
            // Example: for tree [A[B, C]], editing B gives [A[C]], while editing A gives []
            // because its subtree goes with it.
            it.copy(
                subFolders = filterFolderTree(
                    folder = folder,
                    treeView = it.subFolders,
                ),
            )
        }

    fun handleAction(action: FolderAction) {
        when (action) {
            is FolderAction.FolderSelected -> {
                // A folder that cannot hold subfolders is ignored and the previous parent stays
                // chosen.
                if (action.folder.canHasSubFolders) {
                    val folderId = action.folder.currentFolderView.id
                    mvi.updateState { copy(selectedParentFolder = folderId) }
                }
            }

            is FolderAction.NameChanged -> {
                val input = action.name
                // The name is stored even when invalid, and saveFolder checks it again.
                folderName = input
                // A title of invalid length shows the error. A valid one clears it.
                if (!checkFolderTitleUseCase.isValidLength(input)) {
                    mvi.postSideEffect(EditFolderState.ShowTitleError(true))
                    return
                }
                mvi.postSideEffect(EditFolderState.ShowTitleError(false))
            }
        }
    }

    /** The name last entered; null (nothing entered) keeps the folder's own. */
    private var folderName: String? = null

    /** Set by the toolbar's "new folder": saving then creates a folder instead of editing this one. */
    private var isNewFolder = false

    /**
     * Switches to new-folder mode (the screen has set the name field up for it): the folder being
     * shown becomes the parent, and saving creates a folder under the chosen parent.
     */
    fun init() {
        isNewFolder = true
        folderName = null
        // If the folder has not loaded yet, the chosen parent is left as it was.
        val folder = mvi.getUiState().selectedFolder ?: return
        mvi.updateState { copy(selectedParentFolder = folder.id) }
    }

    /**
     * Saves the folder under the entered name in the chosen parent and leaves the screen; an
     * invalid name (its error is on screen) saves nothing.
     */
    fun saveFolder() {
                val name = folderName
                // A null name skips this check; when editing, that keeps the old title.
                if (name != null && !checkFolderTitleUseCase.isValidLength(name)) {
                    mvi.postSideEffect(EditFolderState.ShowTitleError(true))
                    return
                }
                viewModelScope.launch {
                    // The name was read before launch, while the mode is read when the coroutine
                    // runs.
                    if (isNewFolder) {
                        // A new folder needs a name; without one nothing is created.
                        if (name.isNullOrEmpty()) {
                            mvi.postSideEffect(EditFolderState.ShowTitleError(true))
                            return@launch
                        }
                        // The parent is read at save time, so the latest tree pick is used.
                        val parentId = mvi.getUiState().selectedParentFolder
                        when (addFolderUseCase(AddFolderUseCase.Params(title = name, parentId = parentId))) {
                            is Resource.Success -> mvi.postSideEffect(EditFolderState.NavigateUp(parentId = parentId))
                            else -> {}
                        }
                        return@launch
                    }
                    // If the folder never loaded, the save silently does nothing.
                    val oldFolderView = mvi.getUiState().selectedFolder ?: return@launch
                    val newFolder = oldFolderView.copy(
                        parentId = mvi.getUiState().selectedParentFolder,
                        title = name ?: oldFolderView.title,
                    )
                    val param = updateFolderViewToUpdateFolderEntityMapper(
                        UpdateFolderView(
                            oldFolderView = oldFolderView,
                            newFolderView = newFolder,
                        ),
                    )
                    // On failure no side effect is posted and the screen stays open.
                    when (updateFolderUseCase(param)) {
                        is Resource.Success -> mvi.postSideEffect(
                            EditFolderState.NavigateUp(
                                parentId = mvi.getUiState().selectedParentFolder,
                            ),
                        )
                        else -> {}
                    }
                }
    }
}
