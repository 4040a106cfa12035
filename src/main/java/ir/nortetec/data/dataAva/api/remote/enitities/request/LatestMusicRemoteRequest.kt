/*
 * Serializable request carrying a source string plus limit and offset paging values.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
class LatestMusicRemoteRequest(
    val src: String,
    val limit: Int,
    val offset: Int
)
