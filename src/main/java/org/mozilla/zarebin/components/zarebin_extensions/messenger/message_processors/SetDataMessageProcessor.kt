/*
 * Applies the settings carried in the payload's "changes" object, one entry at a time. Each key is
 * matched to a DataKeyName, and unknown keys are skipped. Known keys are routed to the data
 * handler, the SSO token store, the proxy setting with its sync runner, or an OTP request for the
 * sender.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger.message_processors

import android.content.Context
import org.json.JSONObject
import o.ComponentHolder
import o.Logger
import o.SyncResult

object SetDataMessageProcessor {
    private val logger = Logger("Zarebin_Ext_${this::class.java.simpleName}")

    suspend fun process(context: Context, payload: JSONObject) {
        val entries = payload.optJSONObject("changes") ?: return
        val sender = payload.optString("sender") ?: return
        entries.keys().forEach { keyName ->
            val key = DataKeyName.fromKey(keyName) ?: return@forEach
            // optString turns a number into its text, so a JSON 1 for the proxy flag still parses
            // below.
            val value = entries.optString(key.jsonKey)
            logger.log("process -> ${key}")
            when (key) {
                DataKeyName.PhoneNumber -> ComponentHolder.of(context).dataHandler.value.setPhoneNumber(value)
                DataKeyName.AuthToken -> ComponentHolder.of(context).dataHandler.value.setAuthToken(value)
                DataKeyName.SSOToken -> {
                    val handler = ComponentHolder.of(context).dataHandler.value
                    ComponentHolder.of(handler.context).ssoTokenStore.value.setToken(value)
                }
                DataKeyName.UseZarebinProxy -> {
                    val handler = ComponentHolder.of(context).dataHandler.value
                    // toInt throws on non-numeric text such as "" or "yes", and that exception
                    // aborts every entry still unprocessed.
                    val useProxy = value.toInt()
                    ComponentHolder.of(handler.context).settings.value.useZarebinProxy = useProxy
                    // 0 stops the proxy, 1 starts it; other values only update the setting
                    when (useProxy) {
                        0 -> ComponentHolder.of(handler.context).syncRunner.value.stop()
                        1 -> SyncResult.start(handler.context)
                    }
                }
                // The entry's value is ignored; its presence alone triggers an OTP request for the
                // sender.
                DataKeyName.GetOTP -> ComponentHolder.of(context).dataHandler.value.requestOtp(sender)
            }
        }

    }

    enum class DataKeyName(val jsonKey: String) {
        PhoneNumber("phone_number"),
        UseZarebinProxy("use_zarebin_proxy"),
        AuthToken("auth_token"),
        SSOToken("sso_token"),
        GetOTP("get_otp");

        companion object {
            /**
             * Matches the JSON name exactly and case-sensitively, returning null for an unknown
             * key.
             */
            fun fromKey(key:String) = values().firstOrNull { it.jsonKey == key }
        }
    }
}
