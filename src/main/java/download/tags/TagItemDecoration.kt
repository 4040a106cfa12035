package download.tags

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] for adding custom left and right spacing to items.
 * The first and last items get different offsets than the other items.
 *
 * @param firstItemEndSpacing The spacing to apply to the right of the first item.
 * @param lastItemStartSpacing The spacing to apply to the left of the last item.
 * @param itemSpacing The default spacing to apply to all other items.
 */
class TagItemDecoration(
    private val firstItemEndSpacing: Int,
    private val lastItemStartSpacing: Int,
    private val itemSpacing: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Determines the offsets for a specific item in the RecyclerView.
     *
     * @param outRect Rect to receive the output offsets.
     * @param view The child view to decorate.
     * @param parent RecyclerView this ItemDecoration is decorating.
     * @param state The current state of the RecyclerView.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // -1 stands for no adapter attached and is caught by the guard below.
        val totalItemCount = parent.adapter?.itemCount ?: -1
        // This is -1 (NO_POSITION) for views not yet or no longer bound to an adapter position.
        val itemPosition = parent.getChildAdapterPosition(view)

        // Skip if the adapter is empty or the item position is not yet available.
        if (totalItemCount <= 0 || itemPosition == -1) return

        // With a single item, the first-item branch wins. With 5 items, position 0 gets
        // itemSpacing left and firstItemEndSpacing right, and position 4 gets lastItemStartSpacing
        // left and itemSpacing right.
        val isFirstItem = itemPosition == 0
        val isLastItem = itemPosition == totalItemCount - 1

        // Determine the left and right spacing based on the item's position.
        val (start, end) = when {
            isFirstItem -> itemSpacing to firstItemEndSpacing
            isLastItem -> lastItemStartSpacing to itemSpacing
            else -> itemSpacing to itemSpacing
        }
        // left and right are physical sides, so these offsets do not mirror in right-to-left
        // layouts.
        outRect.left = start
        outRect.right = end
    }
}
