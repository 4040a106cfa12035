/*
 * Keeps the search screen's cached item list in step with the bookmark and folder source. Each
 * successful emission is mapped to view items and replaces the cached list, and then the current
 * query is run again.
 */
package app.bookmark.search

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun SearchBookmarkViewModel.observeAllBookmarksAndFolders() {
        // collectLatest cancels the block still running for an older emission, so a stale mapping
        // never overwrites newer data.
        getAllBookmarksAndFolders(Unit).collectLatest { resource ->
            if (resource !is Resource.Success) return@collectLatest
            val items = resource.data
            val entireViewData = withContext(defaultDispatcher) {
                cursorMapper.bookmarkWithFolderEntityToView(items)
            }
                allItems = entireViewData
                // Cancels any pending load before the refresh so only results for the new list are
                // shown.
                loadJob?.cancel()
                refreshResults(currentState().query)
            }
        }
