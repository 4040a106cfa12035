/*
 * Ignores its Unit parameter and returns the GetVoucherEntity produced by repository.clearAll; the
 * dispatcher only goes to the SuspendUseCase constructor.
 */
package chatbot.usecase

import app.voucher.GetVoucherEntity
import app.data.repository.UserDataRepository
import app.di.network2.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetChatBotSettingsUseCase @Inject constructor(
    private val repository: UserDataRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, GetVoucherEntity>(dispatcher) {

    override suspend fun execute(parameters: Unit): GetVoucherEntity = repository.clearAll()

}
