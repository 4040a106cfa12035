/*
 * Turns a content Uri into an AttachmentFileView. It reads the MIME type, file name and size, and
 * for videos the duration, each on the IO dispatcher, so the caller's context is not blocked. It
 * then picks an icon from the MIME type and derives an id from the given scope. The view starts in
 * a Loading status.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.chatbot.view.AttachmentFileView
import app.coroutine.withContext
import app.extensions.GetFileNameFromUri
import app.extensions.GetFileSizeFromUri
import app.extensions.GetMimeTypeFromUri
import app.extensions.getVideoDurationMsFromUri
import com.zarebin.browser.R
import filetype.extensionFromMimeType
import filetype.isMediaMimeType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import java.util.Locale
import java.util.UUID

// Reads the metadata of a picked file and builds its AttachmentFileView
class ToAttachmentFileViewContinuation(
    private val uri: Uri,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val attachmentManager: AttachmentItemDelegate,
) {

    suspend fun invoke(scope: CoroutineScope): AttachmentFileView {
        // Lowercasing with the root locale makes the equality checks against the MIME strings
        // below independent of the device locale. A null MIME type stays null.
        val mimeType = withContext(ioDispatcher) { GetMimeTypeFromUri(context, uri) }?.lowercase(Locale.ROOT)
        val isMedia = isMediaMimeType(mimeType)
        // Only videos get a "mm:ss" duration label
        val duration = if (isMedia && mimeType != null && mimeType.startsWith("video/", ignoreCase = true)) {
            withContext(ioDispatcher) { context.getVideoDurationMsFromUri(uri) }?.let { durationMs ->
                val totalSeconds = durationMs / 1000
                // Minutes are not wrapped into hours. For example, a 3725000 ms video gives 3725 s
                // and the label 62:05.
                String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
            }
        } else {
            null
        }
        var iconRes = R.drawable.ic_file_attachment
        // Media files keep the generic icon. Non-media files get a specific icon only for the
        // listed PDF, Word, Excel and PowerPoint types, in either their legacy or their OpenXML
        // form. Any other type falls back to the generic icon.
        if (!isMedia) {
            if (mimeType == "application/pdf") {
                iconRes = R.drawable.ic_pdf
            } else if (mimeType in listOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
            ) {
                iconRes = R.drawable.ic_word
            } else if (mimeType in listOf(
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            ) {
                iconRes = R.drawable.ic_excel
            } else if (mimeType in listOf(
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                )
            ) {
                iconRes = R.drawable.ic_power_point
            }
        }
        // This is a name-based (version 3) UUID of the scope's string form, so identical scope
        // text always yields the same id.
        val attachmentId = UUID.nameUUIDFromBytes(scope.toString().toByteArray(Charsets.UTF_8)).toString()
        val status = Resource.Loading()
        // A name that cannot be resolved falls back to a fixed placeholder, so the view always has
        // a title.
        val fileName = withContext(ioDispatcher) { GetFileNameFromUri(context, uri) } ?: "unknown_file"
        val extension = extensionFromMimeType(mimeType)
        val sizeBytes = withContext(ioDispatcher) { GetFileSizeFromUri(context, uri) }
        return AttachmentFileView(uri, attachmentId, mimeType, duration, fileName, sizeBytes, isMedia, extension, iconRes, status)
    }
}
