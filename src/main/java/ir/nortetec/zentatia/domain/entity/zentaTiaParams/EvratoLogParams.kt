/*
 * Serializable payload with an optional tile name, which is null when omitted.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class EvratoLogParams(
    val tileName: String? = null
)
