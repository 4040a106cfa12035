/*
 * Holds one download's display fields in an immutable data class and derives from its MIME type
 * whether it is an image.
 */
package app.download4

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DownloadView(
    @JvmField
    val id: Long,
    val downloadId: Long?,
    val status: Int,
    val fileName: String,
    val contentLength: Long,
    val createdAt: Long,
    val siteName: String,
    val downloadedBytes: Long,
    val mimeType: String?,
    val uri: String?,
    val day: Long,
    val url: ZarebinUrl,
    val showedStartMessage: Boolean,
    val showedCompleteMessage: Boolean,
    val progress: Int,
    val domain: String?
) {
    /**
     * Case-insensitive prefix check, so "IMAGE/PNG" gives true; a null mimeType gives false.
     */
    val isImage: Boolean
        get() = mimeType?.startsWith("image/", true) ?: false
}
