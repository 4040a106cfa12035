/*
 * Updates the stored user name from a request whose id field carries the requested name and whose
 * avatar is stored with it. A null or empty id ends the call at once; otherwise the name goes
 * through the format and length validator chain.
 */
package app.domain.user

import app.di.network2.SuspendUseCase
import app.music.data.MusicLocalStore
import app.profile.AvatarUpdateRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import resource.Resource
import validation.UsernameFormatValidator
import validation.UsernameMaxLengthValidator
import validation.UsernameMinLengthValidator
import validation.ValidatorChain

class CheckUserNameValidityUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<AvatarUpdateRequest, Unit>(dispatcher) {

    override suspend fun perform(parameters: AvatarUpdateRequest) {
        val userName = parameters.id
        if (userName.isNullOrEmpty()) {
            return
        }

        ValidatorChain.validateAll(
            parameters.id ?: "",
            listOf(
                UsernameFormatValidator(),
                UsernameMinLengthValidator(),
                UsernameMaxLengthValidator()
            )
        )
        Resource.Success(true)

        // A missing profile or name counts as empty, so a stored name equal to the request ends
        // the call without writing anything.
        val local = profileRepository.getProfile()?.userName ?: ""
        if (local == parameters.id) {
            return
        }
        // Suspends for one second before the write.
        delay(1000)
        profileRepository.updateUserName(parameters.id ?: "", parameters.avatar)
    }
}
