/*
 * Serializable snapshot of a single tab, where every field is nullable so any may be stored as
 * null.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class CurrentTabDataStore(
    val id: Long?,
    val groupTabId: Long?,
    val url: ZarebinUrl?,
    val tabPreview: String?,
    val verticalName: String?,
)
