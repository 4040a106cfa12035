/*
 * Loads the folder tree for the edit screen, using localized titles for the default sites and
 * reading list folders. It stores the tree in the view model state and then starts fetching the
 * bookmark for the URL held by lazyDelegate. Any result other than success leaves the state
 * untouched.
 */
package app.feature.editbookmark

import app.bookmark.usecase.GetFoldersUseCase
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch
import resource.Resource

internal suspend fun EditBookmarkViewModel.loadFolders() {
    val sites = context.getString(R.string.default_sites_folder_title)
    val readingList =
        context.getString(R.string.default_reading_list_folder_title)
    val foldersResource = getFoldersUseCase(
        GetFoldersUseCase.Params(
            sitesFolderTitle = sites,
            readingListFolderTitle = readingList,
            true,
        ),
    )
    when (foldersResource) {
        is Resource.Success -> {
            val folders = foldersResource.data
            store.updateState { it.copy(bookmarkView = folders) }
            val url = ZarebinUrl.fromString(lazyDelegate.value.url)
            // The fetch runs in its own coroutine, so this function returns without waiting for
            // it.
            viewModelScope.launch { fetchBookmarkForAddOrUpdate(url) }
        }
    }
}
