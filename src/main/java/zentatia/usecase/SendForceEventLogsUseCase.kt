package zentatia.usecase

import app.di.network2.SuspendUseCase
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.CoroutineDispatcher
import zentatia.service.ZentatiaService

/**
 * Sends events at once; on failure they are stored for a later sync.
 */
class SendForceEventLogsUseCase(
    private val zentatiaService: ZentatiaService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<ZentatiaInputParams>, Unit>(dispatcher) {

    override suspend fun execute(parameters: List<ZentatiaInputParams>) = zentatiaService.fetchPage(parameters)
}
