/*
 * Decodes ellipsize settings nested in a title payload; each absent key leaves its field null.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class EllipsizeRemoteResponse(
    val ellipsizeType: String? = null,
    val maxLine: Int? = null,
    val repeatLimit: Int? = null,
)
