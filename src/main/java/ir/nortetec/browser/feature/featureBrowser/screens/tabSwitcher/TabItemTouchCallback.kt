/*
 * Connects the tab grid to ItemTouchHelper: a row can be swiped left or right to delete it, and
 * while it is dragged or swiped it gets inner padding that clearView removes. onMove always
 * returns false, so dragging never reorders adapter items. A swipe sends the deletion to the
 * fragment's pending-delete path when that path has entries, otherwise to the view model, and then
 * removes the row from the adapter.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import extensions.pxToDp
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlin.math.roundToInt

/**
 * `ItemTouchHelper.Callback` driving swipe-to-delete and long-press drag
 * for the tab list.
 */
class TabItemTouchCallback(private val fragment: TabSwitcherFragment) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Dragging is allowed in all four directions because the list is a grid.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapterPosition = viewHolder.bindingAdapterPosition
        // The row's bound item is read from the view tag. Without a tag, or when deleteHelper or
        // its pendingItems is null, no delete request is sent, yet the row is still removed below.
        val swipedItem: TabAndGroupForDisplay? = viewHolder.itemView.tag as? TabAndGroupForDisplay
        if (swipedItem != null) {
            val pendingItems = fragment.deleteHelper?.pendingItems
            if (pendingItems != null) {
                if (pendingItems.isNotEmpty()) {
                    fragment.deleteFromDb(
                        pendingItems,
                        true,
                        swipedItem
                    )
                } else {
                    fragment.viewModel.sendAction(TabSwitcherAction.DeleteTab(swipedItem))
                }
            }
        }
        // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to an adapter
        // position, and removeItem is skipped in that case.
        if (adapterPosition != RecyclerView.NO_POSITION)
            fragment.adapter.removeItem(adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder?.itemView?.apply {
                // The spacing_m dimension is converted to dp, rounded to a whole dp and converted
                // back to pixels, then used for all four sides.
                val padding = dpToPx(
                    pxToDp(fragment.resources.getDimension(com.zarebin.browser.R.dimen.spacing_m)).roundToInt()
                )
                setPadding(padding, padding, padding, padding)
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.apply {
            // Resets the padding to zero after the drag or swipe ends.
            val defaultPaddingValue = dpToPx(0)
            setPadding(
                defaultPaddingValue,
                defaultPaddingValue,
                defaultPaddingValue,
                defaultPaddingValue
            )
        }
    }

    // Dragging is only enabled in the main tab list and in a group's tab list.
    override fun isLongPressDragEnabled() = fragment.viewModel.args.type in listOf(
        0,
        1
    )
}
