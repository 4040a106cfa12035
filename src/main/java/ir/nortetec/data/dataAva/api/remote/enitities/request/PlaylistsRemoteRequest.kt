/*
 * Serializable request with limit and offset paging values and a group playlist id.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
class PlaylistsRemoteRequest(
    val limit: Int,
    val offset: Int,
    val groupPlaylistId: Int
)
