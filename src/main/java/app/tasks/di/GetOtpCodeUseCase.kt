/*
 * Sends a phone entity to the remote source after checking its captcha. If the call fails with an
 * AppException, that error is converted into a captcha model when the conversion succeeds.
 */
package app.tasks.di

import app.browser.util.AppException
import app.auth.model.PhoneEntity
import app.galratix.toOtpCaptchaModel
import app.di.network2.SuspendUseCase
import app.music.data.MusicRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

class GetOtpCodeUseCase(
	private val authenticationRepository: MusicRemoteSource,
	dispatcher: CoroutineDispatcher,
	private val json: Json,
) : SuspendUseCase<PhoneEntity, Unit>(dispatcher) {

	override suspend fun perform(parameters: PhoneEntity) {
		parameters.validateCaptcha()
		try {
			authenticationRepository.deletePlaylist(parameters)
		} catch (exception: AppException) {
			// When toOtpCaptchaModel returns null, the original AppException is rethrown
			// unchanged. Exceptions of other types are not caught here.
			throw exception.toOtpCaptchaModel(json) ?: exception
		}
	}
}
