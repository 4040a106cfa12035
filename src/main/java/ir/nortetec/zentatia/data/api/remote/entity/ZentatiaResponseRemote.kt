/*
 * Serializable server reply holding an optional message and success flag, either of which may be
 * null.
 */
package ir.nortetec.zentatia.data.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ZentatiaResponseRemote(
	val message: String?,
	val ok: Boolean?
)
