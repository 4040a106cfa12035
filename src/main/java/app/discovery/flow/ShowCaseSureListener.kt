/*
 * On tap, sets the controller's show case active, posts TabLayoutOffsetRunnableSecond to the
 * view's message queue, and binds the sure child to a debounced BackPressLambda built with 1 and
 * the controller.
 */
package app.discovery.flow

import android.view.View
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import app.location.chooser.BackPressLambda
import com.zarebin.browser.R

class ShowCaseSureListener(private val controller: NewDiscoveryController) : ClickListener {
    override fun onClick(view: View) {
        controller.isShowCaseActive = true
        view.post(TabLayoutOffsetRunnableSecond(view, controller))
        with(view) {
            view.findViewById<View>(R.id.sure).setDebouncedClickListener(BackPressLambda(1, controller))
        }
    }
}
