/*
 * Decodes title text and styling from remote data, with ellipsize rules decoded as a nested
 * object; missing keys give null.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class TitleAttrRemoteResponse(
    val text: String? = null,
    val textColor: String? = null,
    val fontSize: Int? = null,
    val style: String? = null,
    val ellipsize: EllipsizeRemoteResponse? = null
)
