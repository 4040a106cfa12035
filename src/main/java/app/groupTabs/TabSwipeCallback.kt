/*
 * Adds horizontal swipe handling to the dialog's tab list, with dragging off because no drag
 * directions are given and onMove returns false. A swiped tab goes through the dialog's undoable
 * deleteTabs, unless it has no id or is the only row, in which case it is opened instead.
 */
package app.groupTabs

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class TabSwipeCallback(
    private val modal: GroupTabsModalDialog
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // No direction can be swiped while tabs are being selected.
        if (modal.viewModel.selectionMode) return 0
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.adapterPosition
        val tab = modal.viewModel.currentList.getOrNull(pos) ?: return
        if (tab.id == null || modal.viewModel.itemCount == 1) {
            // Restore the swiped row; the tab itself is handed to the host
            modal.viewModel.notifyItemChanged(pos)
            modal.openTab(tab)
        } else {
            modal.deleteTabs(listOf(tab))
        }
    }
}
