/*
 * Reloads downloads for the current type with new search text, then dispatches that text to the
 * store.
 */
package downloads.coroutines

import app.actions3.SearchStateAction
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

fun DownloadsViewModel.notifySearchTextCoroutine(searchText: String) {

    val type = getState().type

    getDownloads(type, searchText)

    store.dispatch(
        SearchStateAction(
            2,
            searchText
        )
    )
}
