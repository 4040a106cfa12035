package file

import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.file.AndroidFileManager

/**
 * Where the file that an intent hands over lies on this device: a file uri is its own path, the
 * content of a content uri is copied into the cache first.
 */
object FileUriResolver {
    @JvmStatic
    fun resolvePath(activity: FragmentActivity, uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> AndroidFileManager.copyUriToCacheFile(activity, uri).absolutePath
        else -> null
    }
}
