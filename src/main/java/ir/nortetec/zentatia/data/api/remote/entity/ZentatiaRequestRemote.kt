/*
 * Serializable event request; protectionLevel uses the JSON key PL, and params maps each name to
 * any JSON value, so params need no fixed schema.
 */
package ir.nortetec.zentatia.data.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ZentatiaRequestRemote(
	val logTime: Long?,
	@SerialName("PL") val protectionLevel: Int,
	val context: String,
	val event: String,
	val params: Map<String, JsonElement>?,
	val user: UserRemote?
)
