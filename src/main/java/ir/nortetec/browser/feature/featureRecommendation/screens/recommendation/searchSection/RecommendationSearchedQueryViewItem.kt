/*
 * Binds one searched-query recommendation to a list row: it shows the entry's title, sends row
 * taps to the recommendation delegate and asks the image loader to load the entry's icon. All
 * per-item work happens in bind, so each rebind resets the text, click listener and image request
 * for the current entry.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import com.zarebin.browser.R
import delegate.RecommendationDelegate
import icon.Icon
import imageloader.ImageLoader
import imageloader.ImageRequest
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationSearchHistoryItemBinding
import syvevik.SyveVikView
import recycler.BindingItem

class RecommendationSearchedQueryViewItem(
    private val syveVikView: SyveVikView,
    private val recommendationDelegate: RecommendationDelegate,
    private val imageLoader: ImageLoader
) : BindingItem<RecommendationSearchHistoryItemBinding>(R.layout.recommendation_searched_query_item) {
    /**
     * Nothing is prepared once per view here, so a recycled row gets all of its state from bind.
     */
    override fun RecommendationSearchHistoryItemBinding.create() {}

    override fun RecommendationSearchHistoryItemBinding.bind() {
        txtTitle.text = syveVikView.title
        root.setOnClickListener {
            // The listener captures the entry this item was built with, so a tap always reports
            // that entry.
            recommendationDelegate.onSearchedQueryClick(syveVikView)
        }
        val request = ImageRequest(imgView)
        // Falls back to the search icon when no remote icon is available
        val source = Icon.Source(syveVikView.icon?.source?.url)
        source.placeholder(R.drawable.ic_search_online)
        request.icon(Icon(source))
        imageLoader.load(request)
    }
}
