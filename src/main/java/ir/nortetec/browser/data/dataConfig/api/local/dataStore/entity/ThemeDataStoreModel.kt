/*
 * Holds an optional theme state string that kotlinx.serialization can serialize.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
class ThemeDataStoreModel(val currentState: String?)
