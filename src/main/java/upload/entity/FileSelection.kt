package upload.entity

import android.net.Uri

/**
 * A file chosen for upload.
 *
 * @property id Identifier of the file
 * @property uri Location URI of the file
 * @property fileName Name of the file
 * @property mimeType MIME type of the file
 */
class FileSelection(
    val id: String,
    val uri: Uri,
    val fileName: String,
    val mimeType: String?
)
