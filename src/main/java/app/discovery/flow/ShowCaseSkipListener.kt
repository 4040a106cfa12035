/*
 * On tap, sets the controller's show case active, posts TabLayoutOffsetRunnable to the view's
 * message queue, and binds the view's skip and cancel children to debounced BranchViewLambda and
 * FragmentClickLambda actions on the same controller.
 */
package app.discovery.flow

import android.view.View
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import app.editpassword.BranchViewLambda
import app.location.chooser.FragmentClickLambda
import com.zarebin.browser.R

class ShowCaseSkipListener(private val controller: NewDiscoveryController) : ClickListener {
    override fun onClick(view: View) {
        controller.isShowCaseActive = true
        view.post(TabLayoutOffsetRunnable(view, controller))
        with(view) {
            view.findViewById<View>(R.id.skip).setDebouncedClickListener(BranchViewLambda(1, controller))

            view.findViewById<View>(R.id.cancel).setDebouncedClickListener(FragmentClickLambda(3, controller))
        }
    }
}
