/*
 * Pairs a nullable ZarebinUrl with a required MIME type string.
 */
package app.discovery.logging

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class GetInfoParameter(
    val url: ZarebinUrl?,
    val mimeType: String,
)
