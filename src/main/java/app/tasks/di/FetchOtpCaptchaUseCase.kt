/*
 * Suspending use case that takes no input and returns the OtpCaptchaEntity produced by the remote
 * source's fetchAll call; the dispatcher is passed straight to SuspendUseCase.
 */
package app.tasks.di

import app.di.network2.SuspendUseCase
import app.music.data.MusicRemoteSource
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import kotlinx.coroutines.CoroutineDispatcher

class FetchOtpCaptchaUseCase(
    private val authenticationRepository: MusicRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, OtpCaptchaEntity>(dispatcher) {

    override suspend fun execute(parameters: Unit): OtpCaptchaEntity {

        return authenticationRepository.fetchAll()
    }
}
