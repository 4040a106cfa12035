/*
 * Passes a floating action mode's menu creation, preparation and destruction on to a
 * WallPaperSource. Its selection bounds become the content rect the toolbar is placed around.
 */
package app.compose2

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.view2.WallPaperSource
import kotlin.math.roundToInt

class ActionModeCallbackAdapter(private val wrapped: WallPaperSource) : ActionMode.Callback2() {

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = wrapped.selectionBounds()
        // Float bounds are rounded to whole pixels, so a left of 10.4f becomes 10.
        outRect.set(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = wrapped.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = wrapped.onPrepare(menu)

    override fun onDestroyActionMode(mode: ActionMode) {
        wrapped.onDestroy()
    }

    /**
     * Menu item clicks are never handled here, and false reports them as unhandled.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
}
