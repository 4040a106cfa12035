/*
 * Returns a file name for a content or file URI, and null for any other scheme or when the lookup
 * throws.
 */
package app.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * runCatching turns an exception from either branch into a null result.
 */
suspend fun GetFileNameFromUri(context: Context, uri: Uri): String? = runCatching {
    when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> uri.getDisplayName(context)
        ContentResolver.SCHEME_FILE -> File(uri.path ?: "").name
        else -> null
    }
}.getOrNull()
