/*
 * Turns a Uri into a File and hands it to the callback on the file manager's dispatcher. A
 * file-scheme Uri maps straight to its path and a content-scheme Uri is copied into a cache file.
 * Any other scheme, or an exception while resolving, yields null. The callback runs at most once,
 * receiving null if anything fails before it is reached.
 */
package app.file

import android.content.ContentResolver
import android.net.Uri
import app.browser.util.ErrorMapper
import callaNo.CompressImageResultLambda
import androidx.fragment.app.FragmentActivity as BrowserActivity
import java.io.File
import kotlinx.coroutines.withContext

class GetFileFromUriCoroutine(
        private val fileManager: AndroidFileManager,
        private val context: BrowserActivity,
        private val uri: Uri,
        private val callback: CompressImageResultLambda,
    ) {
            suspend fun run() {
                val ioDipatcher= fileManager.dispatcher
                var delivered = false
                runCatching {
                    val file = try {
                        when (uri.scheme) {
                            ContentResolver.SCHEME_FILE -> {
                                // A null path makes the !! throw, which the catch below turns into
                                // a null file.
                                File(uri.path!!)
                            }
                            ContentResolver.SCHEME_CONTENT -> {
                                AndroidFileManager.copyUriToCacheFile(context, uri)
                            }
                            else -> null
                        }
                    } catch (e: Exception) {
                        ErrorMapper.logError("bw4", e)
                        null
                    }
                    withContext(ioDipatcher) {
                        // Set before invoking, so a throw from the callback itself does not lead
                        // to a second, null delivery in onFailure.
                        delivered = true
                        callback.invoke(file)
                    }
                }.onFailure {
                    // A failure before the callback runs is reported to the caller as a missing file
                    if (!delivered) {
                        withContext(ioDipatcher) { callback.invoke(null) }
                    }
                }
            }

}
