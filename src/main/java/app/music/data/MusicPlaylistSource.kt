package app.music.data

import app.auth.model.AccessTokenEntity
import app.profile.AvatarEntity
import tf0.g_2

interface MusicPlaylistSource {
    suspend fun loadPlaylist(): Any
    /**
     * Unlike loadPlaylist, this does not suspend and needs an access token.
     */
    fun observePlaylists(token: AccessTokenEntity): g_2<List<AvatarEntity>>
}
