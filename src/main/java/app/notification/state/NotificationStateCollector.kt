/*
 * Collects notification state emissions and hands each emission's paged records to the fragment's
 * adapter, bound to the fragment view's lifecycle.
 */
package app.notification.state

import app.common.awaitBeforeSubmit
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment
import kotlinx.coroutines.flow.FlowCollector

class NotificationStateCollector(val fragment: NotificationCenterFragment) :
    FlowCollector<NotificationState> {
    override suspend fun emit(value: NotificationState) = emitState(value)

    suspend fun emitState(state: NotificationState) {
        awaitBeforeSubmit()
        // The call waits on awaitBeforeSubmit first, and a null adapter skips the submit.
        fragment.notificationAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, state.notifications)
    }
}
