/*
 * Wraps an optional validity flag in a kotlinx-serializable data class.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class ValidateSignatureDataStoreModel(val isValid: Boolean?)
