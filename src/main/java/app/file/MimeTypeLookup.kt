/*
 * Guesses a file's MIME type from the extension of its name and returns null when the extension is
 * unrecognised.
 */
package app.file

import android.webkit.MimeTypeMap
import java.io.File

class MimeTypeLookup(private val file: File) {
    suspend operator fun invoke(): String? {
        // Lowercasing lets "Photo.JPG" look up "jpg" and resolve to image/jpeg.
        val extension =
            MimeTypeMap.getFileExtensionFromUrl(file.name).lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
