/*
 * String helpers: one keeps only ASCII digits, the other parses a URL and returns whatever the
 * imported domain() extension gives, as a string.
 */
package ir.telvovo.zarebin.auth.util.extention

import android.net.Uri

import ir.telvovo.zarebin.app.global.domain

// Keeps only the ASCII digits of the string.
fun String.codeSplitter(): String {
    val c = StringBuilder()
    for (i in this.indices) {
        if (this[i] in '0'..'9') {
            c.append(this[i])
        }
    }

    return c.toString()
}

fun String.getDomain(): String {
    val uri = Uri.parse(this).buildUpon().build()
    return uri.domain().toString()
}
