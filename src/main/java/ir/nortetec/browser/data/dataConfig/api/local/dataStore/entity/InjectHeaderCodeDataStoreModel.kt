/*
 * Serializable wrapper holding one nullable string of header code.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class InjectHeaderCodeDataStoreModel(
    val injectHeaderCode: String?,
)
