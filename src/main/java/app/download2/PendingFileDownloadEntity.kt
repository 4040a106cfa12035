/*
 * Carries the request details for a pending file download, including the URL, method flag,
 * optional body and headers.
 */
package app.download2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PendingFileDownloadEntity(
    @JvmField
    val url: ZarebinUrl?,
    val getMethod: Boolean,
    val postBody: String?,
    @JvmField
    val mimeType: String?,
    @JvmField
    val contentLength: Long?,
    @JvmField
    val fileName: String?,
    val headers: List<Pair<String, String>>,
    val domain: String?
)
