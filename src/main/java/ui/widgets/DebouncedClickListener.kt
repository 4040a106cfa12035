/*
 * Drops clicks that come less than intervalMillis after the last accepted click. Only accepted
 * clicks reset the timer, so rapid tapping cannot stretch the block, and since the timer starts at
 * 0 the first click always passes.
 */
package ui.widgets

import android.view.View

class DebouncedClickListener(
    private val intervalMillis: Int,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClickTime < intervalMillis) return
        lastClickTime = System.currentTimeMillis()
        action(v)
    }
}
