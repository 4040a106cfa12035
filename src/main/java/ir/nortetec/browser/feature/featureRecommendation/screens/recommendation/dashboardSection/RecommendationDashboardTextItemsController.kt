/*
 * Builds one RecommendationDashboardTextViewItem per dashboard entry and hands each one the shared
 * callback, the optional delete icon and the image loader. The callback is dropped on detach, so
 * items built after that get null and ignore clicks.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import androidx.annotation.DrawableRes

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.TypedEpoxyController

import imageloader.ZarebinImageLoader

import app.recommendation4.DashboardListener as RecommendationDashboardCallBack
import app.recommendation4.RecommendationDashboardView

class RecommendationDashboardTextItemsController(
    private var recommendationDashboardCallBack: RecommendationDashboardCallBack?,
    @DrawableRes private val iconResource: Int? = null,
    private val imageLoader: ZarebinImageLoader


) : TypedEpoxyController<List<RecommendationDashboardView>?>() {

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recommendationDashboardCallBack = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun buildModels(data: List<RecommendationDashboardView>?) {
        // Null data builds no models. Each model id combines the entry's id and type. Because
        // indexOf returns the position of the first equal entry, an entry is flagged as last only
        // when that position equals lastIndex.
        data?.forEach {
            RecommendationDashboardTextViewItem(
                it,
                recommendationDashboardCallBack,
                data.indexOf(it) == data.lastIndex,
                iconResource,
                imageLoader
            )
                .id(it.id, it.type)
                .addTo(this)
        }
    }
}
