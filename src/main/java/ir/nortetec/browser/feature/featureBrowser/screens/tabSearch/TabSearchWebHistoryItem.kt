/*
 * Binds one web history entry as a row in the tab search results, using the same result layout as
 * open tabs. Each bind sets the layout direction, shows the title through toPersianDigits, makes
 * the subtitle visible and fills it with the entry's URL string. When the entry has a URL, it asks
 * the TabSearchActions delegate for a thumbnail and passes the returned bitmap and error image to
 * the ImageLoader.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import app.adapter.BindingItem
import app.extensions.setDebouncedClickListener
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.history.WebHistoryView
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.tabsearch.TabSearchActions
import app.tabsearch.bindText
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.TabSearchResultItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Row for a web history entry. A tap passes it to showSyveVik.
 */
class TabSearchWebHistoryItem(
    private val webHistoryView: WebHistoryView,
    private val tabSearchDelegate: TabSearchActions,
    private val direction: Int,
    private val imageLoader: ImageLoader,
) : BindingItem<TabSearchResultItemBinding>(R.layout.tab_search_result_item) {

    override fun create(binding: TabSearchResultItemBinding) {

    }

    override fun bind(binding: TabSearchResultItemBinding) {
        binding.root.layoutDirection = direction
        // The title is used directly, with no null fallback like the one in the open-tab row.
        binding.txtTitle.text = webHistoryView.title.toPersianDigits()
        binding.txtSubTitle.setVisible()
        binding.txtSubTitle.bindText(ZarebinUrl.getUrlString(webHistoryView.url))
        // A null URL skips the thumbnail request entirely.
        webHistoryView.url?.let {
            tabSearchDelegate.loadThumbnail(it) { bitmap, errorImage ->
                imageLoader.load(
                    ImageRequest(binding.imgView).also {
                        it.bitmap = bitmap
                        it.applyPlaceholder(errorImage)
                    },
                    null,
                )
            }
        }
        binding.root.setDebouncedClickListener {
            tabSearchDelegate.showSyveVik(webHistoryView)
        }
    }
}
