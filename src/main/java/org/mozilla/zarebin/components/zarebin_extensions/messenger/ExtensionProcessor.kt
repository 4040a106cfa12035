/*
 * Validates messages arriving from a browser extension and dispatches them to the event or
 * set-data processors. process pulls the type, hash, key index, expiry and sender out of the
 * nested content/message/data JSON, and returns silently whenever a field is absent. findKeyEntry
 * checks the sender against validSenders and the key index against usedKv, then looks the index up
 * in cachedKv, fetching the key list over HTTP on a miss. processMessage recomputes an MD5 over
 * the message plus that key and dispatches only when it equals the supplied hash. usedKv and
 * cachedKv live in this singleton and persist across calls for the life of the process.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger

import android.content.Context
import com.zarebin.browser.R
import o.ExtensionLogger
import o.KeyEntry
import o.KeysRequest
import o.ZarebinSyncer
import o.convertRequest
import o.ensureSuccessful
import o.hexByte
import o.messageCharset
import o.normalize
import o.optStringOrNull
import java.security.MessageDigest
import org.json.JSONObject
import org.mozilla.zarebin.components.zarebin_extensions.messenger.message_processors.EventMessageProcessor
import org.mozilla.zarebin.components.zarebin_extensions.messenger.message_processors.SetDataMessageProcessor
import org.mozilla.zarebin.components.zarebin_extensions.messenger.models.KeysResponseModel

internal object ExtensionProcessor {
    private val logger = ExtensionLogger("Browser_Ext_" + ExtensionProcessor::class.java.simpleName)

    // This could be a memory leak if it's not cleared
    private val usedKv = mutableListOf<String>()
    /**
     * Senders are matched as exact strings, so any difference in scheme, trailing slash or
     * subdomain rejects the message; being a var, the list can be replaced from elsewhere.
     */
    var validSenders = listOf(
        "https://portal.example",
        "https://api.portal.example",
        "https://api.dev-one.example",
        "https://api-develop.dev-one.example",
        "https://api.stage-one.example",
        "https://app.dev-one.example",
        "https://staging-portal.example",
        "https://www.portal.example",
        "https://www.staging-portal.example"
    )
    /**
     * Null until the first successful fetch; each successful fetch with non-null data replaces the
     * whole list rather than merging into it.
     */
    var cachedKv: List<KeyEntry>? = null

    suspend fun process(context: Context, data: JSONObject) {
        logger.log("Browser_Ext_ExtensionProcessor process -------> $data")
        val content = data.optJSONObject("content") ?: return
        val message = content.optJSONObject("message") ?: return

        val type = message.optStringOrNull("type") ?: return

        // The proxy check runs before any validation and processing continues afterwards;
        // check_proxy is not a MessageType, so such a message never reaches a processor.
        if (type == "check_proxy") {
            ZarebinSyncer.checkProxy(context)
        }

        val hash = content.optStringOrNull("hash") ?: return
        val version = message.optStringOrNull("version") ?: return
        val keyIndex = message.optStringOrNull("key_index") ?: return
        // A missing expire_time becomes 0.
        val expireTime = message.optLong("expire_time", 0)
        val messageData = message.optJSONObject("data") ?: return
        val sender = messageData.optStringOrNull("sender") ?: return

        val key = findKeyEntry(context, keyIndex, sender, expireTime) ?: return

        processMessage(
            message,
            hash,
            key.keyValue,
            type,
            context,
            messageData
        )
    }

    private fun findKeyEntry(
        context: Context,
        keyIndex: String,
        sender: String,
        expireTime: Long
    ): KeyEntry? {
        logger.log("isValidMessage - isValidKey(keyIndex) --> ${isValidKey(keyIndex)}")
        logger.log("isValidMessage - isValidSender(sender) --> ${isValidSender(sender)}")
        // ! expired: expireTime < Date.now() - 1000
        logger.log(
            "isValidMessage - isExpired(expireTime) --> ${
                expireTime < System.currentTimeMillis() - 1000
            }"
        )

        // and is the non-short-circuit infix form, so all three checks are evaluated on every
        // call.
        val isValid =
            isValidKey(keyIndex) and isValidSender(sender) and
                (expireTime < System.currentTimeMillis() - 1000)
        if (!isValid) {
            return null
        }

        // A cache hit skips the network call entirely.
        var key = cachedKv?.firstOrNull { it.keyIndex == keyIndex }

        if (key == null) {
            val keysClient = KeysRequest(context)
            // runCatching turns network errors and a failing ensureSuccessful into a failure
            // result, so a fetch problem leaves cachedKv unchanged and falls through to the lookup
            // below.
            val response = runCatching {
                val keyService = convertRequest(keysClient.context).keyService.value
                val httpClient = keyService.httpClient.value
                val endpoint = keyService.context.resources.getString(R.string.get_key_index_endpoint)
                val result = httpClient.get(KeysResponseModel::class.java, endpoint).execute()
                ensureSuccessful(result)
                result
            }
            if (response.isSuccess) {
                val responseModel = response.getOrThrow().body
                responseModel.data?.let { data ->
                    cachedKv = data.map { KeyEntry(it.key, it.value) }
                }
            }

            // An index still absent after a fetch is recorded in usedKv, so later messages
            // carrying it fail isValidKey before any new fetch, even if the server adds that key
            // afterwards.
            key = cachedKv?.firstOrNull { it.keyIndex == keyIndex }
            if (key == null) {
                // Invalidate this keyIndex since it doesn't match
                // any valid index
                usedKv.add(keyIndex)
            }
        }

        return key
    }

    private fun isValidKey(keyIndex: String) = !usedKv.contains(keyIndex)

    private fun isValidSender(sender: String) = validSenders.contains(sender)

    private fun isValidMessage(data: JSONObject, hash: String, key: String): Boolean {
        // Every backslash is stripped from the normalized JSON text, so escape sequences lose
        // their backslash, and the raw key string is appended before hashing.
        val normalized = data.normalize()
        val messageAsStr = normalized.toString()
            .replace("\\", "") + key

        val digest = MessageDigest.getInstance("MD5")
        val md5 = digest.digest(messageAsStr.toByteArray(messageCharset))
        // Each digest byte goes through hexByte and the pieces are joined with no separator; the
        // result must equal hash exactly, letter case included.
        val messageHash = md5.joinToString("", transform = hexByte)

        logger.log("($hash) - Message -----------> $normalized")
        logger.log("($hash) - Message + Key -----> [redacted]")
        logger.log("($hash) - Message + KeyHash -> $messageHash")
        logger.log("($hash) - MD5-HexDigestHash -> $hash")
        logger.log("($hash) - isValidMessage ----> ${hash == messageHash}")

        return hash == messageHash
    }

    private suspend fun processMessage(
        message: JSONObject,
        hash: String,
        key: String,
        type: String,
        context: Context,
        messageData: JSONObject
    ) {
        // The hash covers the whole message object, including type, version and data, so nothing
        // is dispatched until it matches.
        if (!isValidMessage(message, hash, key)) {
            return
        }

        when (MessageType.fromValue(type)) {
            MessageType.Event -> EventMessageProcessor.process(context, messageData)
            MessageType.SetData -> SetDataMessageProcessor.process(context, messageData)
            else -> {}
        }
    }

    enum class MessageType(val value: String) {
        Event("event"),
        SetData("set_data");

        companion object {
            /**
             * Returns null for unknown values, which processMessage ignores.
             */
            fun fromValue(value: String) = values().firstOrNull { it.value == value }
        }
    }
}
