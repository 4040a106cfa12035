/*
 * Serializable single required string; decoding fails when from is missing.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class ViewClickLogParams(val from: String)
