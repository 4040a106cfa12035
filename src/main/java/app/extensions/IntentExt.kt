/*
 * Pulls a link out of an incoming intent. Each function checks its sources in its own order, and
 * toZarebinUrl turns any parsing exception into null.
 */
package app.extensions

import android.content.Intent
import android.net.Uri
import ir.nortetec.core.zarebinUrl.ZarebinUrl

fun Intent.toUri(): Uri? {
    data?.let { return it }

    val data = getStringExtra("url")
        ?: getStringExtra(Intent.EXTRA_TEXT)
        ?: dataString

    return if (data != null) Uri.parse(data)
    else null
}

fun Intent.toZarebinUrl(): ZarebinUrl? {
    try {
        // A "url" query parameter on the intent data wins over the extras and the data string.
        data?.getQueryParameter("url")?.let { return ZarebinUrl.fromString(it) }

        val data = getStringExtra(Intent.EXTRA_TEXT) ?: dataString ?: getStringExtra("url")

        if (data != null) return ZarebinUrl.fromString(data)
    } catch (e: Exception) {
        // unparsable input yields no url
    }
    return null
}
