/*
 * Asks the context's ContentResolver for the URI's MIME type, which may be null.
 */
package app.extensions

import android.content.Context
import android.net.Uri

suspend fun GetMimeTypeFromUri(context: Context, uri: Uri): String? {
    val contentResolver = context.contentResolver
    return contentResolver.getType(uri)
}
