/*
 * Exposes the local store's profile stream as successful resources. filterNotNull drops null
 * emissions before ProfileMapFlow wraps each remaining profile in Resource.Success.
 */
package app.domain.user

import app.di.network2.FlowUseCase
import app.music.data.MusicLocalStore
import app.profile.ProfileEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource

class GetProfileFlowUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher
    ) : FlowUseCase<Unit, ProfileEntity>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Resource.Success<ProfileEntity>> {
        return ProfileMapFlow(profileRepository.get().filterNotNull())
    }
}
