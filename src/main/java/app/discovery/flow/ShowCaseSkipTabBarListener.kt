/*
 * On tap, sets the controller's show case active, posts TabLayoutOffsetRunnableThird to the view's
 * message queue, and binds the skip_tab_bar_show_case and cancel children to debounced
 * BranchActionLambda and BranchViewLambda actions, each built with 1 and the controller.
 */
package app.discovery.flow

import android.view.View
import app.editpassword.BranchActionLambda
import app.editpassword.BranchViewLambda
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import com.zarebin.browser.R

class ShowCaseSkipTabBarListener(private val controller: NewDiscoveryController) : ClickListener {
    override fun onClick(view: View) {
        controller.isShowCaseActive = true
        view.post(TabLayoutOffsetRunnableThird(view, controller))
        with(view) {
            view.findViewById<View>(R.id.skip_tab_bar_show_case)
                .setDebouncedClickListener(BranchActionLambda(1, controller))

            view.findViewById<View>(R.id.cancel).setDebouncedClickListener(BranchViewLambda(1, controller))
        }
    }
}
