/*
 * Loads the bookmark for one URL into EditBookmarkViewModel's store as a suspending callable. On
 * success it converts the entity and restores any title and URL drafts kept in the
 * SavedStateHandle, falling back to the bookmark's own values. It writes the drafts back, updates
 * state and starts watching the folder tree. On Failure it posts ErrorGetBookmark.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import androidx.lifecycle.viewModelScope
import bookmark.entity.BookmarkEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch
import resource.Resource

class FetchBookmarkContinuation(
    private val viewModel: EditBookmarkViewModel,
    private val url: ZarebinUrl
) {
    suspend operator fun invoke() {
        val store = viewModel.store
        val getUseCaseResult = viewModel.getBookMarkUseCase(url)
        (getUseCaseResult as? Resource.Success<BookmarkEntity?>)?.data?.let {
            val bookmarkView = viewModel.bookMarkEntityToBookMarkView.convert(it)
            // Saved drafts win over stored values, so unsaved edits survive recreation. For
            // example, a saved title "Docs" beats the bookmark title "Home".
            val draftTitle = viewModel.savedStateHandle.get<String>(
                "edit_bookmark_draft_title"
            ) ?: bookmarkView.title
            val draftAddress = viewModel.savedStateHandle.get<String>(
                "edit_bookmark_draft_url"
            ) ?: ZarebinUrl.getUrlString(bookmarkView.url)

            // Writing both keys back means later reads find them even if they started empty.
            viewModel.savedStateHandle["edit_bookmark_draft_title"] = draftTitle
            viewModel.savedStateHandle["edit_bookmark_draft_url"] = draftAddress

            // urlValidation starts as success because the loaded address is accepted as it is.
            store.updateState { state ->
                state.copy(
                    selectedBookmark = bookmarkView,
                    selectedParentFolder = bookmarkView.folderParentId,
                    draftTitle = draftTitle,
                    draftUrl = draftAddress,
                    urlValidation = Resource.Success(Unit)
                )
            }
            // Launched rather than awaited, so invoke returns without waiting on the folder tree
            // observation.
            viewModel.viewModelScope.launch {
                viewModel.observeFolderTree()
            }
        }
        (getUseCaseResult as? Resource.Failure)?.let {
            store.postSideEffect(
                EditBookmarkEffect.ErrorGetBookmark
            )
        }
    }
}
