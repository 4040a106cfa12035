/*
 * A typed controller that turns a list of dashboard entries into image items, one per entry in
 * list order. Each item carries the listener and image loader given at construction, and null data
 * builds nothing.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import app.image3.ImageLoader
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView

class RecommendationDashboardImageItemsController(
    private var recommendationDashboardCallBack: DashboardListener?,
    private val imageLoader: ImageLoader,
) : TypedEpoxyController<List<RecommendationDashboardView>>() {

    /**
     * The listener is kept on detach, so models built after the list comes back still carry it.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun buildModels(list: List<RecommendationDashboardView>?) {
        val data = list ?: return
        data.forEach {
            // The last-item flag uses indexOf, which finds the first equal entry. For [a, b, a]
            // the final a gets index 0 rather than 2, so no item is flagged.
            RecommendationDashboardImageViewItem(
                recommendationDashboardView = it,
                recommendationDashboardCallBack = recommendationDashboardCallBack,
                isLatItem = data.indexOf(it) == data.lastIndex,
                imageLoader = imageLoader,
            )
                .id(it.id, it.type)
                .addTo(this)
        }
    }
}
