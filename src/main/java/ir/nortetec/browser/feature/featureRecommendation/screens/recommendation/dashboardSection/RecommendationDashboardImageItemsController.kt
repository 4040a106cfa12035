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
     * Dropping the listener on detach means models built afterwards carry no callback.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recommendationDashboardCallBack = null

        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun buildModels(list: List<RecommendationDashboardView>?) {
        // Null data builds no models.
        val data = list ?: return
        data.forEach {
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
