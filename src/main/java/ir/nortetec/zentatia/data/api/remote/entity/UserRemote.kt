/*
 * Serializable user and device block nested in ZentatiaRequestRemote; deviceId and osVersion use
 * the JSON keys deviceid and OSVersion, and may be null like model.
 */
package ir.nortetec.zentatia.data.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserRemote(
	val agent: String,
	val browser: String,
	val version: String,
	@SerialName("deviceid") val deviceId: String?,
	val sessionId: String,
	@SerialName("OSVersion") val osVersion: String?,
	val model: String?
)
