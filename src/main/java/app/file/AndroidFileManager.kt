package app.file

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import app.discover.flow.AvaSearchClickHandler
import app.extensions.ShareIntentLauncher
import app.permission2.PreviewFileLambda
import androidx.fragment.app.FragmentActivity as BrowserActivity
import downloads.coroutines.PermissionResultHandler
import callaNo.CompressImageResultLambda
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work runs on the first dispatcher. Only some methods switch to the second one before invoking
 * their callback.
 */
class AndroidFileManager(private val coroutineScope: CoroutineDispatcher, private val coroutineDispatcherMain:CoroutineDispatcher) :FileManager {

    override fun getFileWithPath(path: String,callback: (File) -> Unit) {
        // The callback runs on the background dispatcher, not the main one.
        CoroutineScope(coroutineScope).launch {
            callback.invoke(File(path))
        }
    }

    override fun getMimeTypeFromUri(context: Context, fileUri: Uri, callback: ShareIntentLauncher) {
        CoroutineScope(coroutineScope).launch{
            callback.invoke(context.contentResolver.getType(fileUri))
        }
    }

    override fun newTempFile(parent: File, child: String, callback: (File) -> Unit) {
        CoroutineScope(coroutineScope).launch{
            val file = File(parent, child)
            withContext(coroutineDispatcherMain){
                callback.invoke(file)
            }
        }
    }

    override suspend fun getFileNameWithExtension(url: ZarebinUrl): String? {
        return withContext(coroutineScope){url.getFileNameWithExtension()}
    }

    override suspend fun getFileWithMD5(file: File, md5: String) : String?{
        return withContext(coroutineScope){file.getFileWithMD5(md5)}
    }

    override fun getFile(file: File, callback: PreviewFileLambda) {
        CoroutineScope(coroutineScope).launch {
            callback.invoke(file.getFileName())
        }
    }

    override suspend fun getExtensionFromMimeTypeWithMimeMap(mimeMap: MimeTypeMap, mimeType: String): String? {
        return withContext(coroutineScope){mimeMap.getExtensionFromMimeType(mimeType)}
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
                // File(URI) throws unless the URI is absolute, hierarchical, uses the "file"
                // scheme and has no authority, query or fragment.
                uri?.let { File(it) }
            }.recoverCatching {
                // toFile throws for any scheme other than "file".
                url.toUri()?.toFile()
            }.recoverCatching {
                File(ZarebinUrl.getUrlString(url))
            }.getOrNull()
            withContext(coroutineDispatcherMain){
                callback.invoke(file)
            }
        }
    }
    override fun isFileExistWithCallbackSuspend(file: File, callback: AvaSearchClickHandler){
        CoroutineScope(coroutineScope).launch {
            val isFileExist = file.exists()
            callback.invoke(isFileExist)
        }
    }


    override fun isFileExist(file: File,callback: PermissionResultHandler){
        CoroutineScope(coroutineScope).launch{
            val isFileExist = file.exists()
            callback.invoke(isFileExist)
        }
    }

    override fun generateDownloadUriWithCallback(context: Context, callback: (Uri?) -> Unit) {
        CoroutineScope(coroutineScope).launch{
            val contentResolver = context.contentResolver
            val contentValues = ContentValues()
            // Empty values are inserted, so the provider fills in defaults. insert can return
            // null, which is passed on to the callback.
            val uri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            withContext(coroutineDispatcherMain){
                callback(uri)
            }
        }
    }

    override suspend fun getFileWithPath(context: Context, url: ZarebinUrl, path: String): File {
        return withContext(coroutineScope){
           url.createViavaCacheFile(context, path = path)
        }
    }




    override fun getUri(context: Context, file: File,callback: (Uri) -> Unit) {
        CoroutineScope(coroutineScope).launch {
            var uri: Uri?
            try {
                // The authority must equal the provider declared as "<package>.provider". This
                // throws for files outside the provider's configured paths.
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
                return@launch
            }
            // fall back to a plain file uri when the provider cannot serve the file
            runCatching {
                withContext(coroutineDispatcherMain){
                    callback(Uri.fromFile(file))
                }
            }
        }
    }
    override fun openFileFd(activity: BrowserActivity,
                            selectedImageUri: Uri,
                            callback: CompressImageResultLambda) {
        CoroutineScope(coroutineScope).launch {
            // The copy and the callback both run on the background dispatcher. Exceptions from the
            // copy are not caught here.
            callback(copyUriToCacheFile(activity = activity, selectedImageUri))
        }
    }
    override suspend fun getFileName(file: File): String = withContext(coroutineScope){
        file.getFileName()
    }


    override suspend fun getMimeTypeFromFile(context: Context, file: File): String {
        return withContext(coroutineScope){
            // Unlike getUri, this has no fallback and throws for files the provider cannot serve.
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
            // When the stream is null, the returned File is never written.
            val inputStream = activity.contentResolver.openInputStream(uri)
            return activity.contentResolver.query(uri, null, null, null, null)?.let { metaCursor ->
                metaCursor.use { cursor ->
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).let { nameIndex ->
                        cursor.moveToFirst() to nameIndex
                    }.run {
                        // A missing DISPLAY_NAME column gives -1, so the timestamp name is used
                        // instead.
                        if (second >= 0) {
                            cursor.getString(second)
                        } else null
                    }
                }
            }.run {
                // A name such as "tempFile_" plus the current millis. An existing cache file with
                // the same name is overwritten.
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
