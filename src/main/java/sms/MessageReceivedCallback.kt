package sms

import viewmodel.support.MessageBroadcastManager

/** Passes a code read from a retrieved SMS to the manager's onSuccess. */
class MessageReceivedCallback(private val manager: MessageBroadcastManager) : (String) -> Unit {
    override fun invoke(code: String) {
        manager.onSuccess(code)
    }
}
