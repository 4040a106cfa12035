package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryCollector(
    private val fragment: DownloadsFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The query text is not used here; each emission only notifies the view model and sets
        // isFirstLoad.
        fragment.viewModel.onSearchQueryChanged()
        fragment.isFirstLoad = true
    }
}
