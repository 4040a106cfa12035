/*
 * Chooses how to open a local download file from its MIME type. The item's type is used unless it
 * is null or generic, and otherwise the result of the FileManager's getFileSize(file) is used.
 * Audio, video and image types run an action through runWithMediaPermission, PDF goes to the
 * callback's openPdf, and anything else uses the openFile extension. block wraps run as a
 * coroutine body.
 */
package downloads.coroutines

import app.download4.DownloadView
import app.extensions.openFile
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File

/** Routes [file] to the appropriate media player permission check or generic file intent. */
class OpenExistingFileCoroutine(
    private val item: DownloadView,
    private val opener: DownloadFileOpener,
    private val file: File,
    private val url: ZarebinUrl,
) {
    suspend fun run() {
        val context = opener.context
        val fileOpener = opener.opener
        val mimeType = item.mimeType?.takeUnless(FileUtils.GENERIC_MIME_TYPES::contains)
            ?: fileOpener.getFileSize(file)

        // The branches are tried in order. A null type, or "application/octet-stream" in any case,
        // opens with a null type, while the last branch passes the item's raw mimeType. Image
        // types pass "other", which checks READ_MEDIA_VIDEO on API 33 and above.
        when {
            mimeType == null || mimeType.equals("application/octet-stream", true) ->
                openFile(context, file, null, fileOpener)

            mimeType?.startsWith("audio/", true) == true ->
                opener.runWithMediaPermission("audio", item, url, DeleteDownloadAction(opener, item))

            mimeType?.startsWith("video/", true) == true ->
                opener.runWithMediaPermission(
                    "video",
                    item,
                    url,
                    ShareDownloadAction(opener, item, url)
                )

            mimeType?.startsWith("image/", true) == true ->
                opener.runWithMediaPermission(
                    "other",
                    item,
                    url,
                    OpenDownloadAction(opener, item, url)
                )

            "application/pdf".equals(mimeType, true) ->
                opener.callback.openPdf(item, url)

            else -> openFile(context, file, item.mimeType, fileOpener)
        }
    }

    companion object {
        /**
         * The coroutine body Java code launches (PermissionResultHandler, once the file is known to
         * exist): opens the file as [run] does.
         */
        @JvmStatic
        fun block(item: DownloadView, opener: DownloadFileOpener, file: File, url: ZarebinUrl): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { OpenExistingFileCoroutine(item, opener, file, url).run() }
    }
}
