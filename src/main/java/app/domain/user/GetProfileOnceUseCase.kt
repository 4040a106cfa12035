/*
 * Returns the local store's current profile in one suspend call, passing null through when the
 * store has none.
 */
package app.domain.user

import app.di.network2.SuspendUseCase
import app.music.data.MusicLocalStore
import app.profile.ProfileEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetProfileOnceUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, ProfileEntity?>(dispatcher) {

    override suspend fun perform(parameters: Unit): ProfileEntity? {
        return profileRepository.getProfile()
    }
}
