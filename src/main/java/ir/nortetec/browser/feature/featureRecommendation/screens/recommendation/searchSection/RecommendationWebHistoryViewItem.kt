/*
 * Binds one web history row. The layout direction comes from the constructor, the title is shown
 * after toPersianDigits, and the subtitle is the URL string. A debounced tap and a long press each
 * pass the same WebHistoryView to a different delegate method. The icon is loaded through the
 * delegate's loadFromDisk only when the entry has a URL.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationWebHistoryItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import syvevik.SyveVikView
import app.history.WebHistoryView

class RecommendationWebHistoryViewItem(
    private val webHistoryView: WebHistoryView,
    private val recommendationDelegate: SyveVikView,
    private val direction: Int,
    private val imageLoader: ImageLoader,
) : ViewBindingItem<RecommendationWebHistoryItemBinding>(R.layout.recommendation_web_history_item) {

    override fun RecommendationWebHistoryItemBinding.create() {
    }

    override fun RecommendationWebHistoryItemBinding.bind() {
        // Set on every bind, so a reused row takes this item's direction rather than one left by
        // an earlier item.
        root.layoutDirection = direction
        txtTitle.text = webHistoryView.title.toPersianDigits()
        txtSubTitle.text = ZarebinUrl.getUrlString(webHistoryView.url)

        root.setDebouncedClickListener {
            recommendationDelegate.onWebHistoryDeleted(webHistoryView)
        }

        root.setOnLongClickListener {
            recommendationDelegate.onWebHistoryClicked(webHistoryView)
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click for it.
            true
        }

        // With a null URL no icon request is made.
        webHistoryView.url?.let { url ->
            recommendationDelegate.loadFromDisk(url) { bitmap, placeHolder ->
                imageLoader.load(
                    ImageRequest(imgView).apply {
                        this.bitmap = bitmap
                        applyPlaceholder(placeHolder)
                    },
                    null,
                )
            }
        }
    }
}
