package app.export

import android.net.Uri

/**
 * fileSize is in bytes. A MediaStore save reports 0 when the size cannot be read.
 */
data class ExportResult(
    val fileUri: Uri,
    val fileName: String,
    val mimeType: String,
    val fileSize: Long
)
