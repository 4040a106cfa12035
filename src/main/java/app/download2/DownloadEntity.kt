/*
 * Holds one download record. Many fields are nullable, so readers must handle a missing status,
 * sizes, URI and URL.
 */
package app.download2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DownloadEntity(
    val id : Long,
    val downloadId : Long?,
    val status: Int?,
    val fileName: String,
    val contentLength: Long?,
    val downloadedBytes: Long?,
    val createdAt: Long,
    val mimeType: String?,
    val uri : String?,
    val url: ZarebinUrl?,
    val showedStartMessage : Boolean,
    val day : Long,
    val showedCompleteMessage :Boolean?,
    val domain: String?
){
    /**
     * Never returns null, because it falls back to ZarebinUrl.empty() when url is absent.
     */
    fun getUrlOrDefault(): ZarebinUrl {
        return url ?: ZarebinUrl.empty()
    }
}
