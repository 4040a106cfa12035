package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for the Ava grids and lists: every item gets half of [spacing] (in pixels) on each
 * side, so two neighbouring items end up [spacing] apart. The Java providers also name it
 * SpacingDecoration and ItemSpacingDecoration.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
