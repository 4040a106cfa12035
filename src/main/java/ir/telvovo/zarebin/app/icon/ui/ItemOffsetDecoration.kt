/*
 * Puts equal spacing above and below each RecyclerView item and none at the sides.
 */
package ir.telvovo.zarebin.app.icon.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val mItemOffset: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Reads the spacing from a dimension resource, converted to pixels.
     */
    constructor(context: Context, resourceId: Int) : this(
        context.resources.getDimensionPixelSize(resourceId)
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Adjacent items get twice the offset between them, so 8px gives a 16px gap.
        outRect.set(0, mItemOffset, 0, mItemOffset)
    }
}
