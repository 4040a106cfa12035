/*
 * Builds a flow of avatar lists by asking the playlist source to observe playlists for an optional
 * access token. ImageListFlow then wraps each emitted list in Resource.Success.
 */
package app.domain.user

import app.auth.model.AccessTokenEntity
import app.di.network2.FlowUseCase
import app.music.data.MusicPlaylistSource
import app.profile.AvatarEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetImageUseCase(
    private val profileRepository: MusicPlaylistSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<AccessTokenEntity?, List<AvatarEntity>>(dispatcher) {
    override fun createFlow(parameters: AccessTokenEntity?): Flow<Resource.Success<List<AvatarEntity>>> {
        // A null token is passed to the source unchanged.
        val flow = profileRepository.observePlaylists(parameters)
        return ImageListFlow(flow)
    }
}
