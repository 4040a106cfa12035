package sms

import com.google.android.gms.tasks.OnSuccessListener

/** The SMS Retriever started listening; the code arrives later through the broadcast receiver. */
class SmsRetrieverSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {}
}
