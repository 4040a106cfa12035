/*
 * Shows the search-history list as one row by attaching the given
 * RecommendationDashboardSearchQueryItemsController to recommendationDashboardResult each time the
 * row is bound.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardSearchQueryItemListBinding

class RecommendationDashboardSearchHistoryViewItemList(
    private var recommendationDashboardSearchQueryItemsController: RecommendationDashboardSearchQueryItemsController
) : ViewBindingItem<RecommendationDashboardSearchQueryItemListBinding>(R.layout.recommendation_dashboard_search_query_item_list) {

    override fun RecommendationDashboardSearchQueryItemListBinding.create() = Unit

    override fun RecommendationDashboardSearchQueryItemListBinding.bind() {
        // The controller is non-null, so let always runs, and setController is called again on
        // every bind.
        recommendationDashboardSearchQueryItemsController.let {
            recommendationDashboardResult.setController(it)
        }
    }
}
