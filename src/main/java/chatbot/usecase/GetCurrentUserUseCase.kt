package chatbot.usecase

import app.voucher.User
import app.data.repository.UserDataRepository
import app.di.network2.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentUserUseCase @Inject constructor(
    private val repository: UserDataRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, User>(dispatcher) {

    /**
     * Returns the User produced by repository.deleteAll; the Unit parameter is ignored.
     */
    override suspend fun execute(parameters: Unit): User = repository.deleteAll()

}
