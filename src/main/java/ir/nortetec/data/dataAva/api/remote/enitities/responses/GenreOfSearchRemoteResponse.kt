/*
 * Decodes one JSON genre entry whose id is required, so decoding fails without it, while either
 * name may be absent and then stays null.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenreOfSearchRemoteResponse(
    @SerialName("id") val id: Long,
    @SerialName("persian_name") val persianName: String? = null,
    @SerialName("english_name") val englishName: String? = null,
)
