/*
 * Binds one SyveVikView as a recommendation row that shows only its query text, with the layout
 * direction set from the constructor. Unlike the result rows, it loads no thumbnail and uses the
 * recommendation layout. A debounced tap hands the view to the delegate's showHistoryItem.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import app.adapter.BindingItem
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import recommendation.view.SearchRecommendationView as SyveVikView
import app.tabsearch.TabSearchActions
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.TabSyveVikItemBinding

class TabSyveVikItem(
    private val syveVikView: SyveVikView,
    private val tabSearchDelegate: TabSearchActions,
    private val direction: Int,
) : BindingItem<TabSyveVikItemBinding>(R.layout.tab_search_recommendation_item) {

    override fun create(binding: TabSyveVikItemBinding) {

    }

    override fun bind(binding: TabSyveVikItemBinding) {
        binding.root.layoutDirection = direction
        binding.txtTitle.text = syveVikView.query.toPersianDigits()
        binding.root.setDebouncedClickListener {
            tabSearchDelegate.showHistoryItem(syveVikView)
        }
    }
}
