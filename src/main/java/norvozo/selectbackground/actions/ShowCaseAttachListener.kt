/*
 * When the showcase layout attaches, it schedules a margin adjustment and wires the close button
 * to the fragment's onCloseGuideline.
 */
package norvozo.selectbackground.actions

import android.view.View
import android.widget.FrameLayout
import com.zarebin.browser.R
import extensions.setDebouncedClickListener
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import app.listeners3.ClickListener

internal class ShowCaseAttachListener(
    private val fragment: SelectBackgroundFragment
) : ClickListener {

    override fun onClick(layout: View) {
        // The cast requires the showcase view's layout params to be FrameLayout params; any other
        // type throws.
        val params = layout.layoutParams as (FrameLayout.LayoutParams)
        // The post call defers the margin work until after the view's pending layout pass.
        layout.post(LayoutMarginsRunnable(params, fragment, layout))
        val close = layout.findViewById<View>(R.id.close_guideline)
        close.setDebouncedClickListener {
            fragment.onCloseGuideline()
        }
    }
}
