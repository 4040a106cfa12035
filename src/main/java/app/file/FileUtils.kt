package app.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** Paths of files the user picks through the system pickers. */
object FileUtils {

    /**
     * A readable file path for [uri]: a file uri's own path, or for a content uri a copy of its
     * bytes in the cache directory. Null when the uri cannot be read.
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> runCatching {
            val target = File.createTempFile("picked_", ".tmp", context.cacheDir)
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
                target.absolutePath
            }
        }.getOrNull()
        else -> null
    }
}
