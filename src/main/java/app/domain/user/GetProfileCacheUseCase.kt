package app.domain.user

import app.di.network2.FlowUseCase
import app.music.data.MusicLocalStore
import app.viewmodel.MappedFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetProfileCacheUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Any?>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Any?> {
        // MappedFlow receives the database flow and the constant 1. Values leave typed only as
        // Any?.
        return MappedFlow(profileRepository.getDatabase(), 1)
    }
}
