/*
 * Immutable tab snapshot: id, group, address, preview text and vertical name, all nullable.
 */
package app.presentation.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class CurrentTabView(
    val id: Long?,
    val groupTabId: Long?,
    val url: ZarebinUrl?,
    val tabPreview: String?,
    val verticalName: String?
)
