/*
 * Converts a collection by running each item through the delegate and casting each result to
 * ActiveDeviceView or TabEntity. The delegate must therefore produce the matching type, or the
 * cast throws.
 */
package mapper2

import app.browser.util.Converter
import devices.ActiveDeviceEntity
import devices.view.ActiveDeviceView
import tab.TabGroupWithChildTable
import tabs.TabEntity
import tabs.TabGroupEntity

// Mode 0 maps a list of active devices; any other mode maps a tab group with its tabs.
class ListMapper(private val delegate: Converter<Any, Any>, private val mode: Int) :
    Converter<Any, Any> {
    override fun convert(from: Any): Any {
        return when (mode) {
            0 -> {
                // Builds a new list in input order, and an empty input gives an empty list.
                val to = mutableListOf<ActiveDeviceView>()
                (from as List<ActiveDeviceEntity>).forEach { t ->
                    to.add(delegate.convert(t) as ActiveDeviceView)
                }
                to
            }
            else -> {
                val entity = from as TabGroupWithChildTable
                val table = entity.tabGroupTable
                val tabs = mutableListOf<TabEntity>()
                // A null tab list gives a group with no tabs rather than failing.
                entity.tabList?.forEach { t ->
                    tabs.add(
                        delegate.convert(
                            t
                        ) as TabEntity
                    )
                }
                // The third argument is passed as false for every group built here.
                TabGroupEntity(
                    table.tabGroupId,
                    table.title,
                    false,
                    table.currentTimeInMillis,
                    tabs
                )
            }
        }
    }
}
