/*
 * Checks whether the given MimeTypeMap has a type registered for the extension.
 */
package app.file

import android.webkit.MimeTypeMap

class HasMimeTypeAction(private val mimeTypeMap: MimeTypeMap, private val extension: String) {
    suspend operator fun invoke(): Boolean {
        return mimeTypeMap.hasMimeType(extension)
    }
}
