/*
 * Declares the file operations the app relies on: resolving files from urls and paths, sizes,
 * copies, content and camera uris, and MIME types. Most members report through callbacks instead
 * of returning a value. The suspend members return their result directly, and nullable results
 * leave the caller to handle a missing file or type.
 */
package app.file

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.extensions.ShareIntentLauncher
import androidx.fragment.app.FragmentActivity as BrowserActivity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File

interface FileManager {
    /**
     * The result lambda is itself suspend, so an implementation has to call it from a coroutine.
     */
    fun openFileInput(
        activity: BrowserActivity,
        filePath: Uri,
        result: suspend (File?) -> Unit,
    )

    fun saveFileAsync(
        file: File,
        name: String,
        callback: (File) -> Unit,
    )


    fun getContentUri(context: Context, file: File, callback: (Uri) -> Unit)

    fun getFileWithPath(path: String, callback: (File) -> Unit)
    suspend fun getLocalFile(url: ZarebinUrl): File?
    fun getFileFromUrl(url: ZarebinUrl, callBack: (File?) -> Unit)

    suspend fun getFileSize(file: File): String?

    suspend fun getPath(context: Context, url: ZarebinUrl, mime: String?): String?

    suspend fun copyFile(file: File, toSavePath: String): File?

    fun checkFileAsync(file: File, lambda: (String) -> Unit)

    /**
     * This is kept apart from isFileExist because a directory can exist without being a file.
     */
    fun isFileWithCallBack(file: File, callback: (Boolean) -> Unit)

    fun isFileExist(file: File, callback: (Boolean) -> Unit)

    fun getUriFromCamera(
        context: Context,
        callback: (Uri?) -> Unit,
    )

    /**
     * The callback is a ShareIntentLauncher, which TypeWithCallbackAction calls with a possibly
     * null MIME type.
     */
    fun getTypeWithCallback(context: Context, uri: Uri, callback: ShareIntentLauncher)

    suspend fun getMimeTypeFromFile(context: Context, file: File): String?
    suspend fun hasMimeType(mimeTypeMap: MimeTypeMap, extension: String): Boolean?
}
