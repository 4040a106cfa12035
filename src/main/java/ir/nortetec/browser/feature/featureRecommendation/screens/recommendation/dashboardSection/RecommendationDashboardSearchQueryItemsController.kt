/*
 * Turns a list of RecommendationDashboardView into one search-history row per entry.
 * TypedEpoxyController passes the list given to setData into buildModels, and every row gets the
 * same listener and ImageLoader.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView
import com.airbnb.epoxy.TypedEpoxyController

class RecommendationDashboardSearchQueryItemsController(
    private var recommendationDashboardCallBack: DashboardListener?,
    private val imageLoader: ImageLoader
) : TypedEpoxyController<List<RecommendationDashboardView>>() {

    /**
     * The listener is kept on detach, so rows built after the list comes back do not
     * ignore taps.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun buildModels(data: List<RecommendationDashboardView>?) {
        // Null data builds no rows. The model id joins id and type, so entries that share an id
        // but differ in type still get distinct models for Epoxy's diffing.
        data?.forEach { dashboardView ->
            RecommendationDashboardSearchHistoryViewItem(
                recommendationDashboardView = dashboardView,
                imageLoader = imageLoader,
                recommendationDashboardCallBack = recommendationDashboardCallBack
            ).id(dashboardView.id, dashboardView.type)
                .addTo(this)
        }
    }
}
