/*
 * Holds one download record: how it is requested (GET flag, optional POST body, URL or blob), file
 * name, size, MIME type, progress, status, and whether start and completion messages were shown.
 */
package download3

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Only id (0), uriBlob and reason (both null) have defaults, so callers must supply every other
 * field.
 */
data class DownloadTable(
    val id: Long = 0,
    val downloadId: Long?,
    val isGetMethod: Boolean,
    val postBody: String?,
    val url: ZarebinUrl?,
    val uriBlob: String? = null,
    val fileName: String,
    val contentLength: Long?,
    val createdAt: Long,
    val mimeType: String?,
    val uri: String?,
    val status: Int?,
    val downloadedBytes: Long?,
    val showedStartMessage: Boolean,
    val showedCompleteMessage: Boolean?,
    val day: Long,
    val reason: Int? = null,
    val domain: String?,
    val failureReason: String?,
)
