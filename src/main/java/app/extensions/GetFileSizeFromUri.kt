/*
 * Reads the byte size of a URI from the resolver's OpenableColumns.SIZE column, and returns 0 when
 * the cursor is null or has no rows.
 */
package app.extensions

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

suspend fun GetFileSizeFromUri(context: Context, uri: Uri): Long {
    val cursor = context.contentResolver.query(
        uri,
        arrayOf(OpenableColumns.SIZE),
        null,
        null,
        null
    )
    
    // use closes the cursor even on the early return inside it.
    cursor?.use {
        if (it.moveToFirst()) {
            val sizeIndex = it.getColumnIndexOrThrow(OpenableColumns.SIZE)
            return it.getLong(sizeIndex)
        }
    }
    
    return 0L
}
