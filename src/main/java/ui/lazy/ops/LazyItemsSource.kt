/*
 * Wraps another IndexedItemsSource and puts items collected from the slot writer's current parent
 * group in front of its list.
 */
package ui.lazy.ops

import app.epoxy.groups.SlotWriter
import layoutinfo.LayoutItem
import layoutinfo.LayoutItems

internal class LazyItemsSource(
    private val upstream: IndexedItemsSource,
    private val state: SlotWriter,
) : IndexedItemsSource {
    override fun itemsAt(index: Int?): List<LayoutItem> {
        // The upstream is always asked with null; the passed index only reaches
        // LayoutItems.collect.
        val totalViewCount = upstream.itemsAt(null)
        val resetGroup = state.parent
        // A negative parent returns only the upstream items.
        if (resetGroup < 0) return totalViewCount
        val start = LayoutItems.collect(state, index, resetGroup, state.dataIndex(state.groups, resetGroup))
        return start + totalViewCount
    }
}
