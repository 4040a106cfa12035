/*
 * Binds one open tab as a row in the tab search results. Each bind sets the row's layout
 * direction, puts the title through toPersianDigits, and shows the URL string from ZarebinUrl as
 * the subtitle. When the tab has a URL, the row asks the TabSearchActions delegate for a
 * thumbnail. The bitmap and error image that the delegate's callback delivers go to the
 * ImageLoader for the row's image view. A debounced tap sends the same TabAndGroupForDisplay back
 * through the delegate's showTab.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import app.adapter.BindingItem
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.tabsearch.TabSearchActions
import app.tabsearch.bindText
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.TabSearchResultItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class TabSearchTabItem(
    private val tabAndGroupForDisplay: TabAndGroupForDisplay,
    private val tabSearchDelegate: TabSearchActions,
    private val direction: Int,
    private val imageLoader: ImageLoader,
) : BindingItem<TabSearchResultItemBinding>(R.layout.tab_search_result_item) {

    override fun create(binding: TabSearchResultItemBinding) {

    }

    override fun bind(binding: TabSearchResultItemBinding) {
        binding.root.layoutDirection = direction
        // A null title is shown as an empty string, so the row never fails on a tab without a
        // title.
        binding.txtTitle.text = tabAndGroupForDisplay.title.orEmpty().toPersianDigits()
        binding.txtSubTitle.bindText(ZarebinUrl.getUrlString(tabAndGroupForDisplay.url))
        // With a null URL no thumbnail request is made and the ImageLoader is not called for this
        // bind.
        tabAndGroupForDisplay.url?.let {
            tabSearchDelegate.loadThumbnail(it) { bitmap, errorImage ->
                imageLoader.load(
                    ImageRequest(binding.imgView).also {
                        // The delegate's bitmap goes on the request, and errorImage becomes its
                        // placeholder.
                        it.bitmap = bitmap
                        it.applyPlaceholder(errorImage)
                    },
                    null,
                )
            }
        }
        binding.root.setDebouncedClickListener {
            tabSearchDelegate.showTab(tabAndGroupForDisplay)
        }
    }
}
