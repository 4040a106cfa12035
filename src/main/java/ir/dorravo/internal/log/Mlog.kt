package ir.dorravo.internal.log

import android.util.Log

/**
 * The attribution SDK's log: a tag naming the SDK part ("Session", "Attribution" ...), a message and
 * key/value details, written to logcat under "Metrix/<tag>".
 */
object Mlog {

    fun trace(tag: String, message: String, vararg data: Pair<String, Any?>) {
        Log.v(logTag(tag), format(message, data))
    }

    fun debug(tag: String, message: String, vararg data: Pair<String, Any?>) {
        Log.d(logTag(tag), format(message, data))
    }

    fun info(tag: String, message: String, vararg data: Pair<String, Any?>) {
        Log.i(logTag(tag), format(message, data))
    }

    fun error(tag: String, message: String, exception: Throwable? = null, vararg data: Pair<String, Any?>) {
        Log.e(logTag(tag), format(message, data), exception)
    }

    private fun logTag(tag: String) = "Metrix/$tag"

    private fun format(message: String, data: Array<out Pair<String, Any?>>): String =
        if (data.isEmpty()) message
        else message + data.joinToString(prefix = " {", postfix = "}") { (key, value) -> "$key: $value" }
}
