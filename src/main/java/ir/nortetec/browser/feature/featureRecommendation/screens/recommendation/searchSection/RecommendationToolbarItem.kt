/*
 * Binds one tab row in a list. The title and URL text come from the given TabView, and the favicon
 * is fetched through the delegate's loadFromDisk callback and handed to the image loader. The root
 * and three icons each get a debounced click listener that passes the same TabView to a different
 * delegate method. All of this is set in bind, not create.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationToolbarItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import syvevik.SyveVikView

class RecommendationToolbarItem(
    private val tabView: TabView,
    private val recommendationDelegate: SyveVikView,
    private val imageLoader: ImageLoader,
) : ViewBindingItem<RecommendationToolbarItemBinding>(R.layout.recommendation_toolbar_item) {

    /**
     * Empty: nothing is prepared once per view, so every binding step runs again on each bind.
     */
    override fun RecommendationToolbarItemBinding.create() {
    }

    override fun RecommendationToolbarItemBinding.bind() {
        txtTitle.text = tabView.displayTitle
        txtSubTitle.text = ZarebinUrl.getUrlString(tabView.url)
        // The bitmap and placeholder arrive together in the callback, so one request to imgFavicon
        // carries both.
        recommendationDelegate.loadFromDisk(tabView.url) { favicon, placeHolder ->
            imageLoader.load(
                ImageRequest(imgFavicon).apply {
                    this.bitmap = favicon
                    applyPlaceholder(placeHolder)
                },
                null,
            )
        }

        // Each listener captures this item's tabView, so a rebound view reports the tab it now
        // shows.
        root.setDebouncedClickListener {
            recommendationDelegate.onTabUpdated(tabView)
        }

        imgShare.setDebouncedClickListener {
            recommendationDelegate.onTabSelected(tabView)
        }

        imgCopy.setDebouncedClickListener {
            recommendationDelegate.onTabAdded(tabView)
        }

        imgEdit.setDebouncedClickListener {
            recommendationDelegate.onTabRemoved(tabView)
        }
    }
}
