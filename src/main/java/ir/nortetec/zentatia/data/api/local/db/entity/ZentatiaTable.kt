/*
 * Serializable event record that pairs a context, event name, protection level, optional time and
 * optional JSON parameters with its UserTable.
 */
package ir.nortetec.zentatia.data.api.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * id defaults to null, so input may omit it; params values are arbitrary JSON elements.
 */
@Serializable
data class ZentatiaTable(val id: Long? = null,
                           val logTime: Long?,
                           val protectionLevel: Int,
                           val context: String,
                           val event: String,
                           val params: Map<String, JsonElement>?,
                           val user: UserTable)
