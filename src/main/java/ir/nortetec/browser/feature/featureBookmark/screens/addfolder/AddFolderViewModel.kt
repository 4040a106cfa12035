package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.ValidTitlePredicate
import app.browser.actions.AddFolderFragmentArgs
import app.browser.actions.AddFolderState
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import bookmark.entity.Folder
import bookmark.entity.FolderEntityWithRelations
import bookmarks.FolderTreeView
import bookmarks.addMainFolder
import ir.nortetec.browser.feature.featureBookmark.customView.FolderSelectListener
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource

/**
 * Screen for creating a folder under the parent from the navigation arguments. It also acts as the
 * folder picker's listener, narrowing the shown tree as folders are tapped.
 */
class AddFolderViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val addFolderUseCase: AddFolderUseCase,
    private val getFoldersUseCase: GetFoldersUseCase,
    private val context: Context,
    private val checkFolderTitleUseCase: ValidTitlePredicate,
    private val logZentatia: ZentatiaService,
    private val folderEntityWithRelationsToFolderView: Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
) : ViewModel(), FolderSelectListener {

    val store: MviViewModelDelegate<AddFolderState, AddFolderEvent, AddFolderAction> =
        MviViewModelDelegate()

    private val args by lazy { AddFolderFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // currentFolderId comes from the navigation arguments. CreateFolder later uses it as the
        // new folder's parentId.
        store.initialize(this, AddFolderState(currentFolderId = args.currentFolderId))

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reset state to uninitialized at the start of a load operation
                store.updateState { it.copy(initializeState = Resource.Uninitialized) }

                when (val result = getFoldersUseCase(GetFoldersUseCase.Params(Folder.BOOKMARK))) {
                    is Resource.Success -> {
                        // Data flow collection
                        result.data.collectLatest { folderEntries ->

                            store.postSideEffect(AddFolderEvent.Loading(store.uiState.value.initializeState))

                            // first() below throws NoSuchElementException on an empty list, so
                            // this mapped list must hold at least one entry.
                            val mappedFolders = folderEntityWithRelationsToFolderView(folderEntries).addMainFolder()

                            // Find the folder whose ID matches the one from navigation arguments
                            val folderToOpen = findFolderById(args.currentFolderId, mappedFolders)

                            val initialRoot = folderToOpen ?: mappedFolders.first()

                            // Shows the subfolders of the target's grandparent. If the target has
                            // no parent or grandparent, or no target was found, the whole tree is
                            // shown. Selected and previous folder both start as the same folder.
                            store.updateState {
                                it.copy(
                                    folders = folderToOpen?.lastParent?.lastParent
                                        ?.subFolders ?: mappedFolders,
                                    currentFolderSelect = initialRoot,
                                    previousFolder = initialRoot,
                                    initializeState = Resource.Success(true)
                                )
                            }
                        }
                    }

                    is Resource.Failure -> {
                        // Show the error in a side-effect
                        store.postSideEffect(AddFolderEvent.ShowError(result.throwable))
                    }

                    // At this point initializeState is still Uninitialized, as reset at the start
                    // of the load.
                    Resource.Loading -> {
                        store.postSideEffect(AddFolderEvent.Loading(store.uiState.value.initializeState))
                    }

                    Resource.Uninitialized -> Unit
                }
            }
        }
    }

    fun handleAction(action: AddFolderAction) {
        when (action) {
            is AddFolderAction.RenameFolder -> {
                val inputTitle = action.name
                val isFolderTitleValid =
                    checkFolderTitleUseCase.isValidLength(inputTitle)

                // Update state with the validity result
                store.updateState { it.copy(isValid = isFolderTitleValid) }
                // Post side-effect to show or hide the error
                store.postSideEffect(AddFolderEvent.ShowTitleError(isError = !isFolderTitleValid))
            }

            is AddFolderAction.CreateFolder -> {
                val name = action.name

                // Creation is silently ignored unless the state is ready and the last RenameFolder
                // check passed. isValid is set only by RenameFolder here.
                if (store.uiState.value.isReady && store.uiState.value.isValid) {
                    viewModelScope.launch {
                        // The parent is read from currentFolderId at launch time. Selecting a
                        // folder changes currentFolderSelect, not this id.
                        val result = addFolderUseCase(
                            AddFolderUseCase.Params(
                                name = name,
                                parentId = store.uiState.value.currentFolderId
                            )
                        )

                        // Only Success posts an event. Failure and Loading results leave the
                        // screen open with no feedback.
                        when (result) {
                            is Resource.Success -> {
                                store.postSideEffect(
                                    AddFolderEvent.NavigateUp(
                                        currentFolderId = store.uiState.value.currentFolderId
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onFolderSelected(folder: FolderTreeView) {
        logZentatia.logClickBlock {
            newClickAction(
                name = BookmarkAddFolderAction.OPEN_FOLDER,
                extra = mapOf(
                    BookmarkAddFolderParam.ID to folder.currentFolderView.id
                )
            )
        }
        // The lookup is limited to the folders currently shown. The !! throws if folders is still
        // null, which happens before the first load completes. An id that is not found leaves the
        // state unchanged.
        store.updateState { currentState ->

                // Find the full folder object using the clicked ID
            val selectedFolder = findFolderById(
                folder.currentFolderView.id,
                currentState.folders!!
            ) ?: return@updateState currentState
                    // Update the state, now using the correct 'selectedFolder'
                    currentState.copy(
                        previousFolder = currentState.currentFolderSelect,
                        currentFolderSelect = selectedFolder,
                        folders = if (selectedFolder.isRootFolder) {
                            // A root selection keeps the current list. Any other folder narrows
                            // the list to that folder alone.
                            currentState.folders
                        } else {
                            listOf(selectedFolder)
                        }
                    )
        }
    }

    companion object {
        /**
         * Depth-first search, checking each folder before its subfolders. The first match wins, so
         * duplicate ids resolve to the earliest one. Returns null for an empty list or an unknown
         * id. Recursion depth equals tree depth.
         */
        fun findFolderById(id: Long, folders: List<FolderTreeView>): FolderTreeView? {
            for (folder in folders) {
                if (folder.currentFolderView.id == id) {
                    return folder
                }
                val found = findFolderById(id, folder.subFolders)
                if (found != null) {
                    return found
                }
            }
            return null
        }
    }
}
