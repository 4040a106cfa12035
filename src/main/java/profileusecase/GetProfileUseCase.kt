package profileusecase

import app.di.network2.SuspendUseCase
import app.music.data.MusicLocalStore
import app.profile.ProfileEntity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The profile the edit screen starts from: the stored profile, or an empty one when none is stored
 * yet (a new account arriving from sign-in with its token, whose first save creates it).
 */
class GetProfileUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<GetProfileUseCase.Params, ProfileEntity>(dispatcher) {

    /** The screen's arguments: the sign-in token (null when already signed in) and device status. */
    data class Params(val token: String?, val deviceStatus: Boolean)

    override suspend fun perform(parameters: Params): ProfileEntity =
        profileRepository.getProfile() ?: ProfileEntity("", "", "", null, null, null, null)
}
