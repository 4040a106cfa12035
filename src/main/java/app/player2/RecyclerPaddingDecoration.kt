/*
 * Item decoration that puts the same spacing around every RecyclerView item, given per side as a
 * Rect or as one pixel value for all four sides.
 */
package app.player2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerPaddingDecoration(val padding: Rect) : RecyclerView.ItemDecoration() {
    /** The same [padding] in pixels on every side of each item. */
    constructor(padding: Int) : this(Rect(padding, padding, padding, padding))

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without an adapter, outRect is left exactly as RecyclerView passed it in.
        if (parent.adapter == null) return
        outRect.left = padding.left
        outRect.right = padding.right
        outRect.top = padding.top
        outRect.bottom = padding.bottom
    }
}
