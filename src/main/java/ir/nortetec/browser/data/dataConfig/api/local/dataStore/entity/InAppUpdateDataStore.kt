/*
 * Serializable in-app update record where every field is nullable, and changes maps each string
 * key to its own list of strings.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class InAppUpdateDataStore(
    val link: ZarebinUrl?,
    val version: String?,
    val changes: Map<String, List<String>>?,
    val userActionApproved: Boolean?,
    val uri: String?,
)
