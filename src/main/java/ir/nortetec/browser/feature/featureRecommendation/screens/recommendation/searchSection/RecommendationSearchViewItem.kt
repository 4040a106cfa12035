/*
 * Binds one suggestion row showing the title and an optional image. Tapping it passes the item,
 * converted with toSearchRecommendation, to the delegate's onSyveVikClicked.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationSearchItemBinding
import viewbinding.ViewBindingItem
import recommendation.SyveVikItem
import syvevik.SyveVikView

class RecommendationSearchViewItem(
    private val syveVikView: SyveVikItem,
    private val recommendationDelegate: SyveVikView,
    private val direction: Int,
    private val imageLoader: ImageLoader
) : ViewBindingItem<RecommendationSearchItemBinding>(R.layout.recommendation_search_item) {

    override fun RecommendationSearchItemBinding.create() {
    }

    override fun RecommendationSearchItemBinding.bind() {
        root.layoutDirection = direction
        txtTitle.text = syveVikView.title.toPersianDigits()

        root.setDebouncedClickListener {
            recommendationDelegate.onSyveVikClicked(
                syveVikView.toSearchRecommendation()
            )
        }

        // With no image data the drawable is cleared, so a reused view does not keep an earlier
        // row's image.
        syveVikView.imageData?.let {
            imageLoader.load(
                ImageRequest(imgView).apply { applyModel(it) },
                null
            )
        } ?: imgView.setImageDrawable(null)
    }
}
