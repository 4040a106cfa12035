/*
 * Shows a nested list as one dashboard row. Bind hands the given Epoxy controller to
 * recommendationDashboardResult, and create does nothing.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardImageBinding

class RecommendationDashboardImageViewItemList(
    private var recommendationDashboardImageItemsController: RecommendationDashboardImageItemsController?
) : ViewBindingItem<RecommendationDashboardImageBinding>(R.layout.recommendation_dashboard_image) {

    override fun RecommendationDashboardImageBinding.create() = Unit

    override fun RecommendationDashboardImageBinding.bind() {
        // With a null controller, bind leaves the nested list's current controller as it was.
        recommendationDashboardImageItemsController?.let {
            recommendationDashboardResult.setController(it)
        }
    }
}
