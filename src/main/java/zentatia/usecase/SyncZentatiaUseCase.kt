package zentatia.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import zentatia.service.ZentatiaService

/**
 * Sends the stored analytics events to the server, batch by batch, until none is left.
 */
class SyncZentatiaUseCase(
    private val zentatiaService: ZentatiaService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) = zentatiaService.fetchItem()
}
