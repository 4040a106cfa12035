package downloads.coroutines

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtils {
    /** MIME types too generic to tell what a file contains. */
    val GENERIC_MIME_TYPES = listOf("binary/octet-stream")

    /** Returns true when the content [uri] resolves to no row, i.e. the file is gone. */
    fun hasDisplayName(uri: Uri, context: Context): Boolean {
        // Non-content uris give false. A query that throws or returns no cursor also gives false,
        // so only an empty result counts as missing.
        return uri.scheme == "content" && runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { !it.moveToFirst() } == true
        }.getOrNull() == true
    }
}
