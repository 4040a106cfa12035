/*
 * Deserializes border radius, width and color as strings; any missing field defaults to null, so
 * callers must check each one.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class BorderAttrRemoteResponse(
    val radius: String? = null,
    val width : String? = null,
    val color: String? = null,
)
