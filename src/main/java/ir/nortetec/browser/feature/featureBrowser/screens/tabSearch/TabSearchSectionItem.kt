/*
 * Renders a section header row in the tab search list by writing the constructor's title into the
 * layout's section text view on every bind.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import app.adapter.BindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.TabSearchSectionItemBinding

class TabSearchSectionItem(
    private val title: String,
) : BindingItem<TabSearchSectionItemBinding>(R.layout.tab_search_section_item){

    override fun create(binding: TabSearchSectionItemBinding) {

    }

    override fun bind(binding: TabSearchSectionItemBinding) {
        binding.txtSection.text = title
    }
}
