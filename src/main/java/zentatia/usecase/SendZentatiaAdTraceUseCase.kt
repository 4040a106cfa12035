/*
 * A suspend use case over one ZentatiaService call: execute passes the one event's parameters to
 * fetchByParams, and the constructor's dispatcher goes to SuspendUseCase.
 */
package zentatia.usecase

import app.di.network2.SuspendUseCase
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.CoroutineDispatcher
import zentatia.service.ZentatiaService

/**
 * Tracks the event with the attribution SDK.
 */
class SendZentatiaAdTraceUseCase(
    private val zentatiaService: ZentatiaService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<ZentatiaInputParams, Unit>(dispatcher) {

    override suspend fun execute(parameters: ZentatiaInputParams) = zentatiaService.fetchByParams(parameters)
}
