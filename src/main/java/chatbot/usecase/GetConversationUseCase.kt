/*
 * Passes its String parameter as the key to repository.deleteByKey and returns the resulting
 * AddVoucherResponseEntity; the dispatcher only goes to the SuspendUseCase constructor.
 */
package chatbot.usecase

import app.data.repository.UserDataRepository
import app.di.network2.SuspendUseCase
import app.voucher.AddVoucherResponseEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetConversationUseCase @Inject constructor(
    private val repository: UserDataRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, AddVoucherResponseEntity>(dispatcher) {

    override suspend fun execute(parameters: String): AddVoucherResponseEntity =
        repository.deleteByKey(parameters)

}
