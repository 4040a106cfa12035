/*
 * Routes an incoming JSON message to a command based on its "source" field. process reads source,
 * tag and sender, and returns silently if any is missing or if the source matches no
 * MessageSource. It then turns the payload into an attributes array, folding a lone param/value
 * pair into a one-element array. AdTrace messages pass only the first attribute's value to the
 * command, while Firebase messages copy every attribute into the event's bundle through
 * addAttributes. Both branches get the command by invoking "read" on a looked-up class against the
 * context's command factory.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger.message_processors

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.Command
import o.ComponentHolder
import o.Logger
import o.MessageBundle
import o.findCommandClass
import o.optStringOrNull
import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.fenix.components.metrics.Event

object EventMessageProcessor {
    /**
     * Each constant holds the lower-case source string, and process matches it ignoring case, so
     * "FireBase" selects Firebase.
     */
    enum class MessageSource(val value: String) {
        Firebase("firebase"),
        AdTrace("adtrace")
    }

    private val logger = Logger("Zarebin_Ext_${this::class.java.simpleName}")

    fun process(context: Context, data: JSONObject) {
        val source = data.optStringOrNull("source") ?: return
        val event = data.optStringOrNull("tag") ?: return
        val sender = data.optStringOrNull("sender") ?: return
        var attributes = data.optJSONArray("attributes")
        val key = data.optStringOrNull("param")
        val keyValue = data.optStringOrNull("value")

        val zSource = MessageSource.values().firstOrNull {
            it.value.equals(source, ignoreCase = true)
        }
        if (zSource == null) return
        logger.log("1.source: $zSource -> event= $event , attributes= $attributes , sender= $sender")

        // An explicit attributes array takes precedence. Only when it is absent does a non-null
        // value become a single entry, e.g. param "plan" with value "gold" gives
        // [{"key":"plan","value":"gold"}].
        if (attributes == null && keyValue!= null) {
            logger.log("2.source: $zSource -> event= $event , key= $key , value = $keyValue")
            attributes = JSONArray().put(
                JSONObject().apply {
                    put("key", key)
                    put("value", keyValue)
                }
            )
        }

        when (zSource) {
            MessageSource.AdTrace -> {
                var value : String? = null
                // Only the first attribute is read. If it is missing or is not an object, value
                // stays null and the event is still handled.
                if (attributes != null && attributes.length() > 0) {
                    attributes.optJSONObject(0)?.let {
                        value = it.optString("value")
                        logger.log("AdTrace Value: $value")
                    }
                }
                val commandFactory = ComponentHolder.of(context).commandFactory.value
                // The command is obtained reflectively through the looked-up class's "read" method
                val command = try {
                    (findCommandClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28,
                        ViewConfiguration.getJumpTapTimeout() shr 16,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("read").invoke(commandFactory) as Command
                } catch (e: Throwable) {
                    // Rethrows the cause so callers see the exception raised inside read, not the
                    // wrapper that invoke adds around it.
                    throw e.cause ?: e
                }
                command.handle(Event.AdTrace(event, value))
            }

            MessageSource.Firebase -> {
                val commandFactory = ComponentHolder.of(context).commandFactory.value
                // The command is obtained reflectively through the looked-up class's "read" method
                val command = try {
                    (findCommandClass(
                        (Process.myPid() shr 22) + 28,
                        ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getOffsetAfter("", 0).toChar()
                    ) as Class<*>).getMethod("read").invoke(commandFactory) as Command
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The builder lambda runs with the MessageBundle as its receiver, which is why
                // this is passed to addAttributes.
                command.handle(Event.Process(event) {
                    addAttributes(this, attributes)
                })
            }
        }
    }

    /**
     * Puts each object element's key and value into the bundle as strings. Non-object or
     * out-of-range elements are skipped, missing fields become empty strings through optString,
     * and a later duplicate key overwrites an earlier one.
     */
    private fun addAttributes(
        msgBundle: MessageBundle,
        attributes: JSONArray?
    ) {
        attributes?.let { arr->
            for (i in 0..arr.length()) {
                val el = arr.optJSONObject(i)?:continue
                val k = el.optString("key")
                val v = el.optString("value")
                msgBundle.bundle.putString(k, v)
                logger.log("$k : $v")
            }
        }
    }
}
