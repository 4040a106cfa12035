/*
 * Runs the phone entity's validateCaptcha check when the flow is collected and emits one
 * Resource.Success(true) if it returns; it never emits false.
 */
package app.tasks.di

import app.auth.model.PhoneEntity
import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class ValidatePhoneUseCase(dispatcher: CoroutineDispatcher) :
	FlowUseCase<PhoneEntity, Boolean>(dispatcher) {

	override fun createFlow(parameters: PhoneEntity): Flow<Resource.Success<Boolean>> =
		flow {
			parameters.validateCaptcha()
			emit(Resource.Success(true))
		}
}
