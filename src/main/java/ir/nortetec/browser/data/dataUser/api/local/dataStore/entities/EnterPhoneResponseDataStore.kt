/*
 * Serializable store entry holding a nullable string-to-string token map.
 */
package ir.nortetec.browser.data.dataUser.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
class EnterPhoneResponseDataStore(
    val tokens: Map<String, String>?,
)
