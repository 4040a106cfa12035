/*
 * Drives the add-bookmark screen. It starts from the parent folder id in the screen arguments,
 * loads the folder tree in the background, lets the user pick a folder, and saves a bookmark once
 * the title is valid and the address is confirmed not yet stored. State changes go through the MVI
 * delegate's updateState. One-off events such as title errors, duplicates and navigation are
 * posted as side effects. A successful save is logged as an offline analytics event and then
 * navigates up to the chosen folder.
 */
package feature.bookmark

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmark.usecase.AddToBookMarkUseCase
import app.bookmark.usecase.BookMarkExistsUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.NotBlankPredicate
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntityWithRelations
import bookmarks.FolderTreeView
import bookmarks.NewBookmarkView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.customView.FolderSelectListener
import foldertree.getFolderTree
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.BookmarkLogParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import resource.Resource
import resource.successOrNull
import viewmodel.support.MviViewModelDelegate

class AddBookmarkViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val addToBookMarkUseCase: AddToBookMarkUseCase,
    private val checkUrlIsNotAvailableUseCase: BookMarkExistsUseCase,
    private val getFoldersUseCase: GetFoldersUseCase,
    private val context: Context,
    val logZentatia: ZentatiaService,
    private val checkBookmarkTitleUseCase: NotBlankPredicate,
    private val bookmarkViewToBookmarkEntity: Converter<NewBookmarkView, BookmarkEntity>,
    private val folderEntityWithRelationsToFolderView: Converter<List<FolderEntityWithRelations>,List<FolderTreeView>>,
) : ViewModel(), FolderSelectListener {

    val stateHolder =
        MviViewModelDelegate<AddBookmarkUiState, AddBookmarkEvent, Any>()

    val uiState get() = stateHolder.uiState

    /**
     * Lazy, so the arguments are parsed from the saved-state handle on first use, which is when
     * init builds the initial state.
     */
    private val args: AddBookmarkFragmentArgs by lazy { AddBookmarkFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // Runs first so the initial state, holding the parent folder id, is in place before the
        // coroutine below reads uiState and updates it.
        stateHolder.initialize(
            viewModel = this,
            initialState = AddBookmarkUiState(folderParentId = args.parentFolderId)
        )
        viewModelScope.launch {
            // Localized titles for the default folders are handed to the use case through Params.
            val sitesFolderTitle = context.getString(R.string.default_sites_folder_title)
            val readingListFolderTitle = context.getString(R.string.default_reading_list_folder_title)
            val folders = getFoldersUseCase(
                GetFoldersUseCase.Params(
                    includeReadingList = true,
                    sitesFolderTitle = sitesFolderTitle,
                    readingListFolderTitle = readingListFolderTitle,
                )
            )
            // On a failed load nothing is updated, so parentFolderForExistingItem keeps its
            // initial value.
            if (folders is Resource.Success) {
                folderEntityWithRelationsToFolderView.convert(folders.data).let { folderViews ->
                    val folderTreeView = uiState.folderParentId.getFolderTree(folderViews)
                    stateHolder.updateState { it.copy(parentFolderForExistingItem = folderTreeView) }
                }
            }
        }
    }

    override fun onFolderSelected(folderView: FolderTreeView){
        // Only the selected id is stored; the tree in parentFolderForExistingItem is left as it
        // was.
        stateHolder.updateState {
            it.copy(
                folderParentId = folderView.currentFolderView.id,
            )
        }
    }

    fun save(url: String, title: String) {
        viewModelScope.launch {
            // Captured once, so the bookmark and the later NavigateUp event both use the folder
            // selected when save was called, even if the selection changes meanwhile.
            val folderId = uiState.folderParentId
            // The address is trimmed before parsing, while the analytics log below still records
            // the raw url as passed in.
            val zarebinUrlEntity = ZarebinUrl.fromString(url.trim())
            val bookmarkEntity =
                bookmarkViewToBookmarkEntity.convert(NewBookmarkView( title = title, url = zarebinUrlEntity, folderParentId = folderId))
            // ShowTitleError is posted on every save, carrying true only when the check fails, so
            // a passing title clears an earlier error. A failing title stops the save before the
            // duplicate lookup.
            with(checkBookmarkTitleUseCase(title)){
                stateHolder.postSideEffect(AddBookmarkEvent.ShowTitleError(!this))
                if (!this) return@launch
            }
            val resultBookmarkExists = checkUrlIsNotAvailableUseCase(zarebinUrlEntity)
                .successOrNull()
            // Anything but a confirmed "not yet bookmarked" counts as a duplicate
            if (resultBookmarkExists != true) {
                stateHolder.postSideEffect(AddBookmarkEvent.DuplicateUrl)
                return@launch
            }
            // The result is stored in state whether or not it succeeded, so the screen can react
            // to a failed add. Only success goes on to logging and navigation.
            val addBookmarkResult = addToBookMarkUseCase(bookmarkEntity)
            stateHolder.updateState {
                it.copy(addBookmarkResult = addBookmarkResult)
            }
            if (addBookmarkResult is Resource.Success) {
                val properties = BookmarkLogParams(from = "page", url = url)
                // The event is recorded before NavigateUp is posted, using the params built from
                // properties.
                logZentatia.insertOffline(
                    ZentatiaInputParams(
                        event = "bookmark_on",
                        params = @Suppress("UNCHECKED_CAST") (properties.toMap() as Map<String, Any>)
                    )


                )

                stateHolder.postSideEffect(AddBookmarkEvent.NavigateUp(folderId))
            }
        }
    }

    /** Logs leaving the screen by back, with what was typed so far (the name and the address). */
    fun logReportCopyText(name: String?, url: String?) {
        // Null arguments become empty strings, so with nothing typed the extra reads "name=,
        // url=".
        logZentatia.logClick {
            from = "bookmarkAdd"
            to = "backButton"
            extra = "name=${name.orEmpty()}, url=${url.orEmpty()}"
        }
    }
}
