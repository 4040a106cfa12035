/*
 * Sends the phone entity through the remote source's savePlaylist call and returns Unit on
 * success. Only an AppException is caught; it is then converted with toOtpCaptchaModel using the
 * injected Json.
 */
package app.tasks.di

import app.auth.model.PhoneEntity
import app.browser.util.AppException
import app.galratix.toOtpCaptchaModel
import app.di.network2.SuspendUseCase
import app.music.data.MusicRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

class ResendOtpCodeUseCase(
    private val authenticationRepository: MusicRemoteSource,
    dispatcher: CoroutineDispatcher,
    private val json: Json
) : SuspendUseCase<PhoneEntity, Unit>(dispatcher) {

    override suspend fun execute(parameters: PhoneEntity) {
        return try {
            authenticationRepository.savePlaylist(parameters)
        } catch (exception: AppException) {
            val rateLimitError = exception.toOtpCaptchaModel(json)

            // A non-null conversion result is thrown in place of the original; a null result
            // rethrows the original AppException unchanged.
            throw rateLimitError ?: exception
        }
    }
}
