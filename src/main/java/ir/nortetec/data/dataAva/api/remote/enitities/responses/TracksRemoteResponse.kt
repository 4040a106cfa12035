/*
 * Holds the track variants found under two numeric JSON keys.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName binds the keys "128" and "320" to these properties; an absent key leaves its property
 * null.
 */
@Serializable
data class TracksRemoteResponse(
    @SerialName("128")
    val size128: TrackRemoteResponse? = null,
    @SerialName("320")
    val size320: TrackRemoteResponse? = null
)
