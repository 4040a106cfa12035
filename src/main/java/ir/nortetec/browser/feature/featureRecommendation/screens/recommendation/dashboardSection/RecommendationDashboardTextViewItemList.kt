/*
 * A list item that hosts a nested list of dashboard text items by attaching the given controller
 * to its recommendationDashboardResult view.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import com.zarebin.browser.R

import viewbinding.ViewBindingItem

import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardTextBinding

class RecommendationDashboardTextViewItemList(
    private var recommendationDashboardTextItemsController: RecommendationDashboardTextItemsController?
) : ViewBindingItem<RecommendationDashboardTextBinding>(R.layout.recommendation_dashboard_text) {

    override fun RecommendationDashboardTextBinding.create() {

    }

    override fun RecommendationDashboardTextBinding.bind() {
        // With a null controller, nothing is attached on bind.
        recommendationDashboardTextItemsController?.let { recommendationDashboardResult.setController(it) }
    }

}
