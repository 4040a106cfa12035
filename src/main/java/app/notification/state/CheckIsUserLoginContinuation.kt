/*
 * Carries the resumption state of NotificationCenterViewModel's suspending checkIsUserLogin. On
 * resume it stores the result, sets the label's sign bit and calls checkIsUserLogin again, passing
 * itself.
 */
package app.notification.state

import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckIsUserLoginContinuation(
    val viewModel: NotificationCenterViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return NotificationCenterViewModel.checkIsUserLogin(viewModel, this)
    }

}
