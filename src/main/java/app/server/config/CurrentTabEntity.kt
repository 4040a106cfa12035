/*
 * Describes one tab, and every field is nullable but has no default, so each must be passed.
 */
package app.server.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class CurrentTabEntity(
    @JvmField
    val id:Long?,
    @JvmField
    val groupTabId:Long?,
    val url: ZarebinUrl?,
    val tabPreview:String?,
    val verticalName:String?,
)
