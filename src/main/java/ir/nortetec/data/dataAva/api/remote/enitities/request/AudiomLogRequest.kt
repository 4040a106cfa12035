/*
 * Serializable log event body; the three section and element fields use snake_case JSON names and
 * default to null, so kotlinx omits them when unset unless encodeDefaults is on.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudiomLogRequest(
    val time:Long,
    val type:String,
    val id:String?,
    @SerialName("section_name")
    val sectionName:String?=null,
    @SerialName("element_name")
    val elementName:String?=null,
    @SerialName("element_id")
    val elementId:String?=null,
)
