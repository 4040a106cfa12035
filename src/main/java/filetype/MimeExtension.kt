package filetype

import android.webkit.MimeTypeMap

/** The file extension the platform knows for [mimeType] (e.g. "pdf"), or "" when there is none. */
fun extensionFromMimeType(mimeType: String?): String =
    mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.orEmpty()
