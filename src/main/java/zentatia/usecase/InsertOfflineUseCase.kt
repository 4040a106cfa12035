/*
 * A suspend use case over one ZentatiaService call: execute hands the whole event list to
 * fetchList in a single call, and the constructor's dispatcher goes to SuspendUseCase.
 */
package zentatia.usecase

import app.di.network2.SuspendUseCase
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.CoroutineDispatcher
import zentatia.service.ZentatiaService

/**
 * Stores events on the device; SyncZentatiaUseCase sends them later.
 */
class InsertOfflineUseCase(
    private val zentatiaService: ZentatiaService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<ZentatiaInputParams>, Unit>(dispatcher) {

    override suspend fun execute(parameters: List<ZentatiaInputParams>) = zentatiaService.fetchList(parameters)
}
