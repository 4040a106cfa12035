package viewmodel.support

import android.content.Context
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import ir.nortetec.browser.feature.featureCore.utils.MessageBroadcastReceiver

/**
 * @property context
 * @property onSuccess
 */
class MessageBroadcastManager(val context: Context, val onSuccess: (String) -> Unit) {


    /**
     * Each of these is built on first use.
     */
    val smsRetrieverClient: SmsRetrieverClient by lazy { SmsRetriever.getClient(context) }


    val receiver: MessageBroadcastReceiver by lazy { MessageBroadcastReceiver() }

    val intentFilter: IntentFilter by lazy { IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION) }


    /**
     * Reading receiver creates the receiver if needed; if unregistering throws, the listener
     * stays set.
     */
    fun unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver)
            receiver.onMessageReceived = null
        } catch (ignored: Throwable) {
            // failures while unregistering are ignored
        }
    }
}
