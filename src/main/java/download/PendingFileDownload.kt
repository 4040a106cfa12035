/*
 * Describes a file download awaiting handling, with its request details and file metadata.
 */
package download

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PendingFileDownload(
    val url: ZarebinUrl,
    val getMethod: Boolean,
    val postBody: String?,
    val mimeType: String?,
    val contentLength: Long?,
    val fileName: String?,
    val headers: List<Pair<String, String>>,
    val domain: String?,
) {
    /**
     * Each listed character becomes an underscore, so "a:b.txt" gives "a_b.txt"; a null fileName
     * gives null.
     */
    fun sanitizedFileName() = fileName?.map { c ->
        if (c in "|\\?*<\":>+[]/\'") {
            '_'
        } else {
            c
        }
    }?.joinToString("")
}
