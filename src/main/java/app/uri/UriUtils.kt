/*
 * Converts a file-scheme Uri to a File built from its path, throwing IllegalArgumentException for
 * any other scheme or for a null path.
 */
package app.uri

import android.net.Uri
import java.io.File

object UriUtils {
    @JvmStatic
    fun toFile(uri: Uri): File {
        require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
        val path: String? = uri.path
        requireNotNull(path) { "Uri path is null: $uri" }
        return File(path)
    }
}
