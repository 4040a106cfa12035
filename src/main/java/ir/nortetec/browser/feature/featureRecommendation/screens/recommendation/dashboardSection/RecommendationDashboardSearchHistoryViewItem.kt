/*
 * Binds one search-history row: a title, an icon, a tap that opens the entry, and two ways to
 * delete it. All of these go to the nullable DashboardListener with the same
 * RecommendationDashboardView. Create does nothing, so every bind sets the listeners and the image
 * again.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView
import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationSearchHistoryItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class RecommendationDashboardSearchHistoryViewItem(
    private val recommendationDashboardView: RecommendationDashboardView,
    private val imageLoader: ImageLoader,
    private var recommendationDashboardCallBack: DashboardListener?

) : ViewBindingItem<RecommendationSearchHistoryItemBinding>(R.layout.recommendation_search_history_item) {
    override fun RecommendationSearchHistoryItemBinding.create() = Unit

    override fun RecommendationSearchHistoryItemBinding.bind() {
        // A null title sets null text, so an earlier title does not stay.
        txtTitle.text = recommendationDashboardView.title?.toPersianDigits()


        with(root) {
            setDebouncedClickListener {
                recommendationDashboardCallBack?.onItemClick(recommendationDashboardView)
            }
            // Returning true consumes the long press. The row is deleted without also firing the
            // click that opens the entry.
            setOnLongClickListener {
                recommendationDashboardCallBack?.onItemDelete(recommendationDashboardView)
                return@setOnLongClickListener true
            }
        }
        // The history drawable is set directly when iconLink is null or its URL string is empty.
        // Otherwise the icon is loaded with ic_history as the placeholder.
        if (ZarebinUrl.getUrlString(recommendationDashboardView.iconLink?.builder?.url)
                .isEmpty() || recommendationDashboardView.iconLink == null
        )    imgView.setImageResource(R.drawable.ic_history)
         else {
            val request = ImageRequest(imgView)
            request.applyModel(recommendationDashboardView.iconLink)
            request.placeholderRes = R.drawable.ic_history
            imageLoader.load(request, null)
        }

        // The close icon is set on every bind, and like the long press it calls onItemDelete.
        imgClick.setImageResource(R.drawable.ic_close_surface)
        imgClick.setDebouncedClickListener {
            recommendationDashboardCallBack?.onItemDelete(recommendationDashboardView)
        }
    }
}
