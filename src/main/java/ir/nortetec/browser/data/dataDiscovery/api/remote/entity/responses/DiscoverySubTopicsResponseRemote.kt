/*
 * Decodes one subtopic entry; every field defaults to null, so JSON without a key still decodes.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key initialSelection is read into isInitialSelection.
 */
@Serializable
data class DiscoverySubTopicsResponseRemote(
    val name: String? = null,
    val id: String? = null,
    val disabledSelection: Boolean? = null,
    @SerialName("initialSelection") val isInitialSelection: Boolean? = null
)
