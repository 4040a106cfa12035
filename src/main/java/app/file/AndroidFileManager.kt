/*
 * Runs file and content-provider work for a browser off the caller's thread. Each method either
 * suspends on the background dispatcher with withContext, or launches on a fresh CoroutineScope
 * over that dispatcher and reports through a callback. getFileWithPath, getTypeWithCallback,
 * checkFileAsync and openFileInput invoke their callback on the background dispatcher, while the
 * other callback methods switch to coroutineDispatcherMain first. Only the two dispatchers are
 * shared, and because every launch builds its own scope, nothing here cancels started work.
 */
package app.file

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import app.extensions.ShareIntentLauncher
import androidx.fragment.app.FragmentActivity as BrowserActivity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first dispatcher runs disk and resolver calls, and the second receives the callbacks that
 * need it.
 */
class AndroidFileManager(private val coroutineScope: CoroutineDispatcher, private val coroutineDispatcherMain:CoroutineDispatcher) :FileManager {

    override fun getFileWithPath(path: String,callback: (File) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            callback.invoke(File(path))
        }
    }

    override fun getTypeWithCallback(context: Context, fileUri: Uri, callback: ShareIntentLauncher) {
        CoroutineScope(coroutineScope).launch{
            callback.invoke(context.contentResolver.getType(fileUri))
        }
    }

    override fun saveFileAsync(parent: File, child: String, callback: (File) -> Unit) {
        CoroutineScope(coroutineScope).launch{
            val file = File(parent, child)
            withContext(coroutineDispatcherMain){
                callback.invoke(file)
            }
        }
    }

    override suspend fun getLocalFile(url: ZarebinUrl): File? {
        return withContext(coroutineScope){ GetLocalFileAction(this, url)() }
    }

    override suspend fun copyFile(file: File, toSavePath: String): File? {
        return withContext(coroutineScope){ GetFileCoroutine(file, toSavePath).run() }
    }

    override fun checkFileAsync(file: File, callback: (String) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            callback.invoke(file.name)
        }
    }

    override suspend fun hasMimeType(mimeMap: MimeTypeMap, mimeType: String): Boolean? {
        return withContext(coroutineScope){ HasMimeTypeAction(mimeMap, mimeType)() }
    }

    override fun getFileFromUrl(url: ZarebinUrl, callback: (File?) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            // a web url has no local file behind it
            if (url.isWebUrl()) {
                withContext(coroutineDispatcherMain){
                    callback.invoke(null)
                }
                return@launch
            }
            // try the url as a file URI, then as an android Uri, then as a plain path
            val file = runCatching {
                val uri = try {
                    URI(url.url)
                } catch (e: Exception) {
                    null
                }
                uri?.let { File(it) }
                    ?: throw IllegalArgumentException("not a URI: ${url.url}")
            }.recoverCatching {
                // toFile throws unless the scheme is file, which hands over to the plain-path
                // attempt. If toUri returns null, this step succeeds with null and the chain stops
                // there.
                url.toUri()?.toFile()
            }.recoverCatching {
                // The File constructor does not touch the disk, so this step succeeds even when
                // nothing exists at that path.
                File(ZarebinUrl.getUrlString(url))
            }.getOrNull()
            withContext(coroutineDispatcherMain){
                callback.invoke(file)
            }
        }
    }
    override fun isFileWithCallBack(file: File, callback: (Boolean) -> Unit){
        CoroutineScope(coroutineScope).launch {
            // exists() reads the file system, so it runs on the background dispatcher and only the
            // Boolean crosses to main.
            val isFileExist = file.exists()
            withContext(coroutineDispatcherMain) { callback.invoke(isFileExist) }
        }
    }


    override fun isFileExist(file: File,callback: (Boolean) -> Unit){
        CoroutineScope(coroutineScope).launch{
            val isFileExist = file.exists()
            withContext(coroutineDispatcherMain) { callback.invoke(isFileExist) }
        }
    }

    override fun getUriFromCamera(context: Context, callback: (Uri?) -> Unit) {
        CoroutineScope(coroutineScope).launch{
            val contentResolver = context.contentResolver
            val contentValues = ContentValues()
            // An empty ContentValues creates a bare image row, and insert yields null if the
            // provider rejects it.
            val uri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            withContext(coroutineDispatcherMain){
                callback(uri)
            }
        }
    }

    override suspend fun getPath(context: Context, url: ZarebinUrl, path: String?): String? {
        return withContext(coroutineScope){
           FavIconPathLookup(context, url, path.orEmpty())()
        }
    }




    override fun getContentUri(context: Context, file: File,callback: (Uri) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            var uri: Uri?
            try {
                // The authority must match a FileProvider declared as "<package>.provider". Files
                // outside its configured paths make it throw, which is caught here.
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
            } catch (e: Throwable) {
                uri = null
            }
            uri?.let { valueUri ->
                withContext(coroutineDispatcherMain){
                    callback(valueUri)
                }
                // Returning here keeps the Uri.fromFile fallback from firing a second callback.
                return@launch
            }
            // fall back to a plain file uri when the provider cannot serve the file
            runCatching {
                // Only the fallback is wrapped, so an exception thrown by the callback here is
                // swallowed, while one thrown in the provider branch is not.
                withContext(coroutineDispatcherMain){
                    callback(Uri.fromFile(file))
                }
            }
        }
    }
    override fun openFileInput(activity: BrowserActivity,
                            selectedImageUri: Uri,
                            callback: suspend (File?) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            // The copy and the callback both run on the background dispatcher, and because the
            // callback suspends it can switch context itself.
            callback(copyUriToCacheFile(activity = activity, selectedImageUri))
        }
    }
    override suspend fun getFileSize(file: File): String? = withContext(coroutineScope){
        MimeTypeLookup(file)()
    }


    override suspend fun getMimeTypeFromFile(context: Context, file: File): String {
        return withContext(coroutineScope){
            // Unlike getContentUri, a file outside the provider's paths makes getUriForFile throw
            // straight to the caller.
            context.contentResolver.getType(
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
            )
        }
    }

    companion object {
        fun copyUriToCacheFile(
            activity: BrowserActivity,
            uri: Uri
        ): File {
            // The stream is opened before the name lookup and is closed by use only when it is
            // non-null.
            val inputStream = activity.contentResolver.openInputStream(uri)
            // The cache File is returned even when openInputStream gave null, and in that case
            // nothing is written. An existing cache file with the same name is truncated and
            // overwritten.
            return activity.contentResolver.query(uri, null, null, null, null)?.let { metaCursor ->
                metaCursor.use { cursor ->
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).let { nameIndex ->
                        cursor.moveToFirst() to nameIndex
                    }.run {
                        // getColumnIndex gives -1 when the provider has no DISPLAY_NAME column,
                        // which leads to the generated name below.
                        if (second >= 0) {
                            cursor.getString(second)
                        } else null
                    }
                }
            }.run {
                // Without a display name the file is called tempFile_ followed by the current
                // epoch milliseconds, so two calls in the same millisecond share one file.
                this ?: "tempFile_${System.currentTimeMillis()}"
            }.let {
                // keep only the last path segment so a provided name cannot leave the cache dir
                File(activity.cacheDir, File(it).name)
            }.also { file ->
                inputStream?.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
        }
    }




}
