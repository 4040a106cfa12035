/*
 * Wraps the query in a TabSearchHistoryView, maps it to a search-history entity through the view
 * model's mapper, then passes that entity to the view model's addToSearchHistoryUseCase.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import app.tab.view.TabSearchHistoryView

class AddToSearchHistoryRequestCoroutine(
    private val viewModel: DiscoveryViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        val searchHistoryEntity =
            viewModel.searchViewToSearchHistoryEntity.map(
                TabSearchHistoryView(query),
            )
        viewModel.addToSearchHistoryUseCase(
            searchHistoryEntity,
        )
    }
}
