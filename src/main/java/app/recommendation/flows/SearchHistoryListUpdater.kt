/*
 * Passes the search-history list unchanged to the fragment's recommendation controller; if that
 * controller is null, the call is skipped.
 */
package app.recommendation.flows

import app.history.SearchHistoryView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

class SearchHistoryListUpdater(
    private val items: List<SearchHistoryView>,
    private val fragment: RecommendationFragment,
) {

    fun update() {
        fragment.recommendationController?.addSearchHistoryViewList(items)
    }
}
