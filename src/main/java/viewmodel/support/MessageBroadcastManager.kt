package viewmodel.support

import android.content.Context
import history.list.StateOrPlayerAction
import ir.nortetec.browser.feature.featureCore.utils.MessageBroadcastReceiver

/**
 * @property context
 * @property scope
 */
class MessageBroadcastManager(val context: Context, val scope: StateOrPlayerAction) {


    /**
     * Each of these is built on first .value access.
     */
    val sender = lazy(SenderFactory())


    val receiver: Lazy<MessageBroadcastReceiver> = lazy(ReceiverFactory())

    val intentFilter = lazy(IntentFilterFactory(0, this))


    /**
     * Reading receiver.value creates the receiver if needed; if unregistering throws, the listener
     * stays set.
     */
    fun unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver.value)
            receiver.value.listener = null
        } catch (ignored: Throwable) {
            // failures while unregistering are ignored
        }
    }
}
