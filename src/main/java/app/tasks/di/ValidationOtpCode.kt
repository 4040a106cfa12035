/*
 * Checks a submitted one-time code against a password-length rule inside a cold flow, emitting a
 * single Resource.Success(true) when the check passes.
 */
package app.tasks.di

import app.auth.model.CheckOtpRequestEntity
import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import validation.PasswordLengthValidator
import validation.ValidatorChain

class ValidateOtpCodeUseCase(dispatcher: CoroutineDispatcher) :
	FlowUseCase<CheckOtpRequestEntity, Boolean>(dispatcher) {

	override fun createFlow(parameters: CheckOtpRequestEntity): Flow<Resource.Success<Boolean>> =
		flow {
			// The emit below is reached only if validateAll returns normally, so this flow never
			// emits false.
			ValidatorChain
				.validateAll(
					parameters.otpCode,
					listOf(PasswordLengthValidator())
				)

			Resource.Success(true)
			emit(Resource.Success(true))
		}
}
