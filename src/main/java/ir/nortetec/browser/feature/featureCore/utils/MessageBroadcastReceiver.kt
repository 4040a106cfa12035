package ir.nortetec.browser.feature.featureCore.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the digits of a retrieved message to
 * [onMessageReceived]; other statuses (timeout) and a missing callback are ignored.
 */
class MessageBroadcastReceiver : BroadcastReceiver() {

    /** Set by the screen while it listens; MessageBroadcastManager clears it on unregister. */
    var onMessageReceived: ((String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent?.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            // The code is the message's digits, as the earlier receiver read it.
            onMessageReceived?.invoke(message.filter { it in '0'..'9' })
        }
    }
}
