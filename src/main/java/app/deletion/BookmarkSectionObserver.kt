/*
 * Keeps the view model's store in step with one bookmark section. Each successful list of the
 * section's children is turned into view items and applied to the store through an updater that
 * excludes deleted items.
 */
package app.deletion

import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import bookmark.entity.BookmarkEntity
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun ReadingListBookmarkViewModel.observeBookmarkSection(sectionId: Long) {
    // Only Success results update the store, and other results are ignored; collectLatest cancels
    // an unfinished update when a newer list arrives.
    getBookmarksByParentIdFlowUseCase(
        GetBookmarksByParentIdFlowUseCase.Params(
            parentId = sectionId,
        ),
    ).collectLatest { result ->
        if (result is Resource.Success) {
            store.update(
                ExcludeDeletedItemsUpdater(
                    sectionId,
                    bookMarkEntityListToBookMarkViewList(result.data as List<BookmarkEntity>),
                ),
            )
        }
    }
}
