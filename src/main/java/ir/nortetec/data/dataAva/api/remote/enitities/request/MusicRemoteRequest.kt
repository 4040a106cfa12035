/*
 * Serializable request that carries a music id and a source string.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class MusicRemoteRequest(
    val id: Long,
    val src: String
){
    /**
     * The one-argument form fills src with a fixed value.
     */
    constructor(id:Long):this(id,"k20")
}
