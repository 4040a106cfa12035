/*
 * Serializable stored update-prompt state; only promptShowCount is non-nullable, with no default.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class StoreUpdateDataStore(
    val savedTargetVersion: Long?,
    val waitingForAutoUpdatePrompt: Boolean?,
    val promptShowCount: Int,
)
