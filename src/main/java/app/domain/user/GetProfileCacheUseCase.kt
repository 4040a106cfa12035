package app.domain.user

import app.di.network2.FlowUseCase
import app.music.data.MusicLocalStore
import app.viewmodel.MappedFlow
import kotlinx.coroutines.CoroutineDispatcher
import app.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetProfileCacheUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ProfileEntity?>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<ProfileEntity?>> {
        // MappedFlow receives the database flow and the constant 1: each stored profile (or null)
        // leaves as a Resource.Success.
        return MappedFlow(profileRepository.getDatabase(), 1)
    }
}
