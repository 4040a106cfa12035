/*
 * Contract for looking up layout items by an optional index.
 */
package ui.lazy.ops

import layoutinfo.LayoutItem

internal interface IndexedItemsSource {
    fun itemsAt(index: Int?): List<LayoutItem>
}
