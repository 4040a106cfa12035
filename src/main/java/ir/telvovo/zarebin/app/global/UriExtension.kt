package ir.telvovo.zarebin.app.global

import android.net.Uri

/**
 * The domain of the uri, that is its host; null when the uri has none.
 */
fun Uri.domain(): String? = host
