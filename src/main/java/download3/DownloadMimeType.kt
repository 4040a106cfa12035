/*
 * Pairs a Long id with a MIME type string, which may be null.
 */
package download3

data class DownloadMimeType(
    val id: Long,
    val mimeType: String?,
)
