package download

import android.content.ContentResolver
import android.net.Uri
import download3.DownloadTable
import java.io.File

fun DownloadTable.toLocalFile(): File? {
    val parsed = uri?.let { Uri.parse(it) }
    // A uri without a scheme is treated as a plain file path
    return when (parsed?.scheme) {
        // A null uri also reaches this branch and yields null, and content uris fall to null.
        null, ContentResolver.SCHEME_FILE -> parsed?.path?.let { File(it) }
        else -> null
    }
}
