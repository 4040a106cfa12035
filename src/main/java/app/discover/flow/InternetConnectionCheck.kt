/*
 * Waits 1.5 seconds, then on the controller's workDispatcher hides the internet-state layout and
 * calls updateStatusBar(null) to reset the status bar; the nested class performs that reset.
 */
package app.discover.flow

import app.extensions.setGone
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InternetConnectionCheck(
    private val owner: InternetStateController
) {
    class InternetStateUpdate(private val owner: InternetStateController) {
        operator fun invoke() {
            owner.binding.clInternetState.setGone()
            owner.updateStatusBar(null)
        }
    }

    suspend operator fun invoke() {
        delay(1500L)
        withContext(owner.workDispatcher) {
            InternetStateUpdate(owner).invoke()
        }
    }
}
