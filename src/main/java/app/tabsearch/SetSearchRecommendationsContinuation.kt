/*
 * Passes search recommendations to the fragment's search controller. While that controller is
 * null, the list is dropped and nothing happens.
 */
package app.tabsearch

import recommendation.view.SearchRecommendationView as BookmarkSearchEffect
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment

class SetSearchRecommendationsContinuation(
    val fragment: TabSearchFragment,
) {
    suspend operator fun invoke(searchRecommendations: List<BookmarkSearchEffect>) {
        fragment.searchController?.setSearchRecommendations(searchRecommendations)
    }
}
