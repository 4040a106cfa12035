package ir.telvovo.zarebin.mobile.android.ui.view

import android.webkit.MimeTypeMap

/**
 * The MIME type of the file this url names, guessed from its extension; a null url or an unknown
 * extension gives "application/octet-stream".
 */
fun String?.getMimeType(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this ?: return "application/octet-stream")
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        ?: "application/octet-stream"
}
