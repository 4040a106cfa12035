/*
 * Describes one attached file and its upload state. withStatus returns a copy with only the status
 * replaced, and @JvmField exposes status to Java as a field.
 */
package app.chatbot.view

import android.net.Uri
import resource.Resource

data class AttachmentFileView(
    val uri: Uri,
    val id: String,
    val mimeType: String?,
    val videoTime: String?,
    val title: String,
    val sizeBytes: Long,
    val isMediaType: Boolean,
    val subTitle: String,
    val documentIcon: Int,
    @JvmField
    val status: Resource<UploadView>,
) {
    fun withStatus(newStatus: Resource<UploadView>): AttachmentFileView = copy(status = newStatus)
}
