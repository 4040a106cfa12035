/*
 * Serializable request body pairing an event token with the OS name, advertising id and a send
 * time held as a Long.
 */
package ir.nortetec.zentatia.data.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddtraceRequestRemote(
	val osName: String,
	val gpsAdid: String,
	val eventToken: String,
	val sentAt: Long
)
