/*
 * Binds one search-history row: its title, an icon, and three actions that report back to the
 * delegate. A tap opens the entry, while a long press or the close icon asks for its deletion. The
 * icon is the stock history drawable unless the entry has a URL, in which case the image loader
 * fetches it.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import app.history.SearchHistoryView
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationSearchHistoryItemBinding
import viewbinding.ViewBindingItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import syvevik.SyveVikView

class RecommendationSearchHistoryViewItem(
    private val searchHistoryView: SearchHistoryView,
    private val recommendationDelegate: SyveVikView,
    private val direction: Int,
    private val imageLoader: ImageLoader
) : ViewBindingItem<RecommendationSearchHistoryItemBinding>(R.layout.recommendation_search_history_item) {

    override fun RecommendationSearchHistoryItemBinding.create() {
    }

    override fun RecommendationSearchHistoryItemBinding.bind() {
        // Set on every bind, so the row follows whatever direction the controller passed in.
        root.layoutDirection = direction
        // A null title shows as empty text rather than failing.
        txtTitle.text = searchHistoryView.title.orEmpty().toPersianDigits()

        root.setDebouncedClickListener {
            recommendationDelegate.onSearchHistoryClicked(
                searchHistoryView
            )
        }
        root.setOnLongClickListener {
            recommendationDelegate.onSearchHistoryDeleted(
                searchHistoryView
            )
            // Returning true consumes the long press, so no click is delivered after the deletion
            // request.
            return@setOnLongClickListener true
        }

        // An empty URL string means there is nothing to load, so the fixed icon is used. Otherwise
        // a failed load falls back to the same icon through errorRes.
        if (ZarebinUrl.getUrlString(searchHistoryView.toPresentation().builder.url).isEmpty())
            imgView.setImageResource(R.drawable.ic_history)
        else {
            imageLoader.load(
                ImageRequest(imgView).apply {
                    applyModel(searchHistoryView.toPresentation())
                    errorRes = R.drawable.ic_history
                },
                null
            )
        }

        // The close icon gives a second way to delete besides the long press.
        imgClick.setImageResource(R.drawable.ic_close_surface)
        imgClick.setDebouncedClickListener {
            recommendationDelegate.onSearchHistoryDeleted(
                searchHistoryView
            )
        }
    }
}
