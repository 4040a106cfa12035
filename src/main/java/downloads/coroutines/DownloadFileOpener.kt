/*
 * Opens a downloaded item from its stored URI string. Content URIs, and file URIs whose authority
 * contains "provider", are handled here: a missing row shows the missing-file message, PDFs go to
 * the callback, and anything else goes to a system chooser. Other URIs go to the FileManager with
 * a FileSelectedHandler, which gets this opener, the item, the parsed url and the scope. Any
 * exception is shown through the callback's showError and logged.
 */
package downloads.coroutines

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.zarebin.browser.R
import app.download4.DownloadView
import app.file.FileManager
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.browser.util.ErrorMapper

/** Opens downloaded files, checking media read permissions where needed. */
class DownloadFileOpener(
    val context: Context,
    @JvmField
    val opener: FileManager,
    @JvmField
    val callback: DownloadCallback,
) {
    fun runWithMediaPermission(
        mediaType: String,
        item: DownloadView,
        url: ZarebinUrl,
        block: () -> Unit,
    ) {
        // Below API 29 the block runs with no check. From API 33, "audio" needs READ_MEDIA_AUDIO
        // and any other type, "other" included, needs READ_MEDIA_VIDEO. API 29 to 32 use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (mediaType == "audio") Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_MEDIA_VIDEO
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val permissionState = ContextCompat.checkSelfPermission(context, permission)
            // When the permission is not granted the block does not run, and the callback gets the
            // same type, item and url.
            if (permissionState == PackageManager.PERMISSION_GRANTED) block.invoke()
            else callback.requestStoragePermission(mediaType, item, url)
        } else {
            block.invoke()
        }
    }

    fun openFile(item: DownloadView, scope: LifecycleCoroutineScope) {
        val context = context
        val viewModel = callback
        val mimeType = item.mimeType
        // An item with no uri returns without any message.
        val uriString = item.uri ?: return
        try {
            val uri = Uri.parse(uriString)
            if (uri.scheme == "content" || (uri.scheme == "file" && uri.authority?.contains("provider") == true)) {
                if (FileUtils.hasDisplayName(uri, context)) {
                    viewModel.showMissingFile(item)
                    return
                }
                // The item's own MIME type is used unless it is null or listed in
                // GENERIC_MIME_TYPES. In that case the content resolver is asked, and a throw
                // there gives null. For example, "binary/octet-stream" falls back to getType(uri).
                val contentType = mimeType?.takeUnless(FileUtils.GENERIC_MIME_TYPES::contains)
                    ?: runCatching {
                        context.contentResolver.getType(uri)
                    }.getOrNull()

                // A name ending in ".PDF" also opens as a PDF, because case is ignored, whatever
                // the resolved type says.
                if (contentType == "application/pdf" || item.fileName?.endsWith(
                        ".pdf",
                        ignoreCase = true
                    ) == true
                ) {
                    viewModel.openPdf(item, ZarebinUrl.fromString(uriString))
                } else {
                    // The resolved type is used here.
                    val intentType = contentType ?: "*/*"
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, intentType)
                        // The read grant lets the app chosen from the chooser read the content
                        // URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        val title = context.getString(R.string.open_with)
                        val chooser = Intent.createChooser(intent, title).apply {
                            // Starting an activity from a context that is not an Activity needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(chooser)
                    } catch (e: java.lang.Exception) {
                        viewModel.showError(R.string.can_not_open_file)
                        ErrorMapper.logError("bw4", e)
                    }
                }
            } else {
                val zarebinUrl = ZarebinUrl.fromString(uriString)
                opener.getFileFromUrl(zarebinUrl, FileSelectedHandler(this, item, zarebinUrl, scope))
            }
        } catch (e: java.lang.Exception) {
            viewModel.showError(R.string.can_not_open_file)
            ErrorMapper.logError("bw4", e)
        }
    }
}
