/*
 * Verifies an OTP code inside a flow. The code is checked with PasswordLengthValidator first. The
 * request is then copied with deviceId and firebaseToken taken from the DomainConfigApi and passed
 * to updateMusic, and the resulting session is emitted once as Resource.Success. An AppException
 * from that call is turned into a model by toOtpCaptchaModel using the given Json.
 */
package app.tasks.di

import app.auth.model.AuthSessionEntity
import app.auth.model.CheckOtpRequestEntity
import app.browser.util.AppException
import app.galratix.toOtpCaptchaModel
import app.di.network2.FlowUseCase
import app.domainconfig.api.DomainConfigApi
import app.music.data.MusicRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import resource.Resource
import validation.PasswordLengthValidator
import validation.ValidatorChain

class CheckOtpCodeUseCase(
    private val authenticationRepository: MusicRemoteSource,
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
    private val json: Json
) : FlowUseCase<CheckOtpRequestEntity, AuthSessionEntity>(dispatcher) {

    override fun execute(parameters: CheckOtpRequestEntity): Flow<Resource.Success<AuthSessionEntity>> = flow {
        // Validation sits outside the try, so anything it throws is never converted by
        // toOtpCaptchaModel.
        ValidatorChain.validateAll(parameters.otpCode, listOf(PasswordLengthValidator()))
        Resource.Success(true)
        try {
            emit(
                    Resource.Success(
                            authenticationRepository.updateMusic(
                                    parameters.copy(
                                            deviceId = deviceInfoRepository.getClickedMenuItemKeys(),
                                            firebaseToken = deviceInfoRepository.getInjectHeaderCode(),
                                    )
                            )
                    )
            )

        } catch (t: AppException) {
            // When toOtpCaptchaModel returns null, the original AppException is rethrown
            // unchanged.
            throw (t.toOtpCaptchaModel(json)) ?: t
        }
    }

}
