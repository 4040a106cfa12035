/*
 * Both branches are plain field copies with nothing renamed or derived. Because the flag is fixed
 * for each instance, an instance accepts only the one input type its flag selects, and the caller
 * must pass inputs that match it.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import app.presentation.config.CurrentTabView
import discovery.DiscoverySubTopicsWithSelectedEntity

/**
 * Mapper that converts between different types based on the type parameter.
 * @param type 0 = DiscoverySubTopicsWithSelectedTable -> DiscoverySubTopicsWithSelectedEntity, any other = TabView -> CurrentTabView
 */
class TabMapper(
    private val type: Int
) : Converter<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun convert(first: Any): Any = when (type) {
        0 -> {
            // Any input other than a sub-topic row fails this cast with ClassCastException, and
            // there is no fallback branch.
            val subTopic = first as DiscoverySubTopicsWithSelectedTable
            DiscoverySubTopicsWithSelectedEntity(
                id = subTopic.id,
                name = subTopic.name,
                from = subTopic.from,
                isSelected = subTopic.isSelected,
                disabledSelection = subTopic.disabledSelection,
                isInitialSelection = subTopic.isInitialSelection
            )
        }
        else -> {
            // Every non-zero flag lands here, including negatives, so type 1 and type -1 both
            // expect a TabView.
            val tabView = first as TabView
            CurrentTabView(
                id = tabView.id,
                groupTabId = tabView.groupTabId,
                url = tabView.url,
                tabPreview = tabView.tabPreview,
                verticalName = tabView.verticalName
            )
        }
    }
}
