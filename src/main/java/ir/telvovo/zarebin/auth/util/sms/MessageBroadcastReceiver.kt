/*
 * Receives SMS Retriever broadcasts and passes the Listener either the code that codeSplitter
 * pulls from the message or a timeout. callBackListener must run before a broadcast arrives,
 * because listener is lateinit and reading it unset throws. Status codes other than SUCCESS and
 * TIMEOUT, and intents with another action or no extras, are ignored.
 */
package ir.telvovo.zarebin.auth.util.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.telvovo.zarebin.auth.util.extention.codeSplitter

class MessageBroadcastReceiver : BroadcastReceiver() {

    private lateinit var listener: Listener

    fun callBackListener(listener: Listener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, so this check also rejects null intents.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extrasBundle = intent?.extras
            extrasBundle?.let {
                val status = extrasBundle.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message =
                            extrasBundle.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                        val code: String =
                            message.codeSplitter() //read code from message arg

                        listener.onSMSReceived(code)
                    }

                    CommonStatusCodes.TIMEOUT -> listener.onTimeOut()
                }
            }
        }
    }

    interface Listener {
        fun onSMSReceived(message: String)
        fun onTimeOut()
    }
}
