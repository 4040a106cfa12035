/*
 * Offers a one-shot suspend load with an untyped result, and a token-keyed flow of avatar lists.
 */
package app.music.data

import app.auth.model.AccessTokenEntity
import app.profile.AvatarEntity
import kotlinx.coroutines.flow.Flow

interface MusicPlaylistSource {
    suspend fun loadPlaylist(): Any
    fun observePlaylists(token: AccessTokenEntity?): Flow<List<AvatarEntity>>
}
