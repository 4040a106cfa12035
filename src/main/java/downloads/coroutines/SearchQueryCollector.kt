package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryCollector(
    private val fragment: DownloadsFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The query text is not used here (the view model reloads the list itself when the query
        // changes); each emission only sets isFirstLoad, so the new results show from the top.
        fragment.isFirstLoad = true
    }
}
