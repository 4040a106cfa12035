/*
 * Declares the list operations (insert, add, remove, update, move, clear, refresh and
 * pending-position tracking) that the grid and vertical adapters pass to their view holders,
 * alongside DiscoveryEventSink events.
 */
package app.discovery.adapter

import discover.model.DiscoveryPostView
import discovery.action.DiscoveryEventSink

interface DiscoveryListController : DiscoveryEventSink {

    fun insertItems(startPos: Int, items: List<String>)

    fun addItem(data: DiscoveryPostView)

    fun removeItemAt(layoutPosition: Int)

    /**
     * When omitted, downloadID and downloadType both default to 0.
     */
    fun updateItem(
        data: DiscoveryPostView,
        layoutPosition: Int,
        downloadID: Long = 0,
        downloadType: Int = 0
    )

    fun setLoadingState(pendingItemPosition: Int)

    fun moveItem(fromPosition: Int, toPosition: Int)

    fun clearItems()

    fun refresh()

    fun setPendingPosition(position: Int)
}
