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
import bookmark.entity.FolderEntityWithRelations
import bookmarks.FolderTreeView
import com.zarebin.browser.R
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
 * A folder picked there is the parent instead when saving.
 */
class AddFolderViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val addFolderUseCase: AddFolderUseCase,
    private val getFoldersUseCase: GetFoldersUseCase,
    private val context: Context,
    private val checkFolderTitleUseCase: ValidTitlePredicate,
    private val logZentatia: ZentatiaService,
    private val folderEntityWithRelationsToFolderView: Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>,
) : ViewModel(), FolderSelectListener {

    @JvmField
    val store: MviViewModelDelegate<AddFolderState, AddFolderEvent, AddFolderAction> =
        MviViewModelDelegate()

    private val args by lazy { AddFolderFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // currentFolderId comes from the navigation arguments. CreateFolder later uses it as the
        // new folder's parentId.
        store.initialize(this, AddFolderState(currentFolderId = args.currentFolderId))
        loadFolders()
    }

    /** Loads the folder tree and opens it at the folder of the navigation arguments. */
    private fun loadFolders() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reset state to uninitialized at the start of a load operation
                store.updateState { it.copy(initializeState = Resource.None) }

                when (val result = getFoldersUseCase(GetFoldersUseCase.Params(false, context.getString(R.string.default_sites_folder_title), ""))) {
                    is Resource.Success -> {
                        // Data flow collection
                        result.data.let { folderEntries ->

                            store.postSideEffect(AddFolderEvent.Loading(store.uiState.initializeState))

                            // first() below throws NoSuchElementException on an empty list, so
                            // this mapped list must hold at least one entry.
                            val mappedFolders = folderEntityWithRelationsToFolderView(folderEntries)

                            // Find the folder whose ID matches the one from navigation arguments
                            val folderToOpen = findFolderById(args.currentFolderId, mappedFolders)

                            val initialRoot = folderToOpen ?: mappedFolders.first()

                            // Shows the subfolders of the target's grandparent. If the target has
                            // no parent or grandparent, or no target was found, the whole tree is
                            // shown. Selected and previous folder both start as the same folder.
                            store.updateState {
                                it.copy(
                                    folders = folderToOpen?.let { findParent(it, mappedFolders) }?.let { findParent(it, mappedFolders) }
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
                        store.postSideEffect(AddFolderEvent.ShowError(result.error))
                    }

                    // At this point initializeState is still Uninitialized, as reset at the start
                    // of the load.
                    is Resource.Loading -> {
                        store.postSideEffect(AddFolderEvent.Loading(store.uiState.initializeState))
                    }

                    else -> Unit
                }
            }
        }
    }

    /** The state holder under the name the screen reads it by. */
    val container: MviViewModelDelegate<AddFolderState, AddFolderEvent, AddFolderAction>
        get() = store

    /** The name last typed; save creates the folder under it. */
    private var folderName = ""

    /** The screen's input: a typed name is validated as it changes, save creates the folder. */
    fun handleIntent(intent: AddFolderIntent) {
        when (intent) {
            is AddFolderIntent.UpdateFolderName -> {
                folderName = intent.name
                handleAction(AddFolderAction.RenameFolder(intent.name))
            }
            AddFolderIntent.AddOrUpdateFolder -> handleAction(AddFolderAction.CreateFolder(folderName))
            AddFolderIntent.GetFolderList -> loadFolders()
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
                store.postSideEffect(AddFolderEvent.ShowTitleError(show = !isFolderTitleValid))
            }

            is AddFolderAction.CreateFolder -> {
                val name = action.name
                // The folder picked in the picker (at first the one opened at load) is the parent.
                store.updateState { it.copy(currentFolderId = it.currentFolderSelect?.currentFolderView?.id ?: it.currentFolderId) }

                // Creation is silently ignored unless the state is ready and the last RenameFolder
                // check passed. isValid is set only by RenameFolder here.
                if (store.uiState.isReady && store.uiState.isValid) {
                    viewModelScope.launch {
                        // The parent is read from currentFolderId at launch time. Selecting a
                        // folder changes currentFolderSelect, not this id.
                        val result = addFolderUseCase(
                            AddFolderUseCase.Params(
                                title = name,
                                parentId = store.uiState.currentFolderId
                            )
                        )

                        // Success navigates up and Failure shows the error. Loading results leave the
                        // screen open with no feedback.
                        when (result) {
                            is Resource.Success -> {
                                store.postSideEffect(
                                    AddFolderEvent.NavigateUp(
                                        parentId = store.uiState.currentFolderId
                                    )
                                )
                            }

                            is Resource.Failure -> {
                                store.postSideEffect(AddFolderEvent.ShowError(result.error))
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
            from = "bookmarkAddFolder"
            to = "openFolder"
            extra = folder.currentFolderView.id.toString()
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
                        folders = if (selectedFolder.depth == 0) {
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
        /** The folder whose subfolders hold [child], searched depth first; null at top level. */
        fun findParent(child: FolderTreeView, folders: List<FolderTreeView>): FolderTreeView? {
            for (folder in folders) {
                if (folder.subFolders.any { it.currentFolderView.id == child.currentFolderView.id }) return folder
                findParent(child, folder.subFolders)?.let { return it }
            }
            return null
        }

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
