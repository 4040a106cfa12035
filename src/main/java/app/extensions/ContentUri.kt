/*
 * Finds a readable name for a content URI from the first row of one query, or returns null when
 * there is no cursor or no row.
 */
package app.extensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import ui.text.getNonBlankString
import java.io.File

internal fun Uri.getDisplayName(context: Context): String? {
    context.contentResolver.query(this, arrayOf(DocumentsContract.Document.COLUMN_SUMMARY, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        val displayName = if (!cursor.moveToFirst()) {
            // Each column is tried only when the one before yields null, so a data path of
            // "/sdcard/a.pdf" gives "a.pdf" unless a summary exists.
            null
        } else cursor.getNonBlankString(DocumentsContract.Document.COLUMN_SUMMARY) ?: cursor.getNonBlankString(MediaStore.MediaColumns.DATA)?.let { File(it).name } ?: cursor.getNonBlankString(MediaStore.MediaColumns.DISPLAY_NAME)

        return displayName
    }
    return null
}
