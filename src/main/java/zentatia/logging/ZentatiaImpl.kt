/*
 * Turns click, page-view and error logs into event records that are inserted offline on a
 * background coroutine. Sync and ad-trace calls go straight to their use cases.
 */
package zentatia.logging

import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.usecase.InsertOfflineUseCase
import zentatia.usecase.SendForceEventLogsUseCase
import zentatia.usecase.SendZentatiaAdTraceUseCase
import zentatia.usecase.SyncZentatiaUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ZentatiaImpl(
    private val sendZentatiaAdTraceUseCase: SendZentatiaAdTraceUseCase,
    private val syncZentatiaUseCase: SyncZentatiaUseCase,
    sendForceEventLogsUseCase: SendForceEventLogsUseCase,
    private val insertOfflineUseCase: InsertOfflineUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ZentatiaService {
    override fun logClick(params: LogParams) {
        sendLog(params, "click")
    }

    override fun logPageView(params: LogParams) {
        sendLog(params, "pageView")
    }

    override fun logError(params: LogParams) {
        sendLog(params, "Error")
    }

    /**
     * Unlike the other calls this one suspends, so the caller waits for the sync use case to
     * finish.
     */
    override suspend fun syncZentatia() {
        syncZentatiaUseCase(Unit)
    }

    /**
     * Launches on GlobalScope with the injected dispatcher and returns at once, so the caller
     * cannot wait for or cancel the insert. The vararg array is turned into a list for the use
     * case.
     */
    override fun insertOffline(vararg params: ZentatiaInputParams) {
        GlobalScope.launch(dispatcher) {
            insertOfflineUseCase(params.toList())
        }
    }

    override fun sendAdTrace(params: ZentatiaInputParams) {
        GlobalScope.launch(dispatcher) {
            sendZentatiaAdTraceUseCase(params)
        }
    }

    private fun sendLog(params: LogParams, type: String) {
        val action = params.action ?: ""
        val parameter = params.parameter ?: ""
        // The event name joins type and from with an underscore; for example, logClick with from
        // "home" gives "click_home".
        val eventName = "${type}_${params.from}"
        // A null action or parameter counts as empty, and only non-empty values go into the map:
        // action "open" with a null parameter gives {action=open}, and both empty give an empty
        // map.
        val eventValues = when {
            action.isEmpty() && parameter.isEmpty() -> emptyMap()
            action.isEmpty() -> mapOf("parameter" to parameter)
            parameter.isEmpty() -> mapOf("action" to action)
            else -> mapOf("action" to action, "parameter" to parameter)
        }
        // Goes through insertOffline, so these logs use the same background insert as direct
        // callers of that method.
        insertOffline(
            ZentatiaInputParams(
                event = eventName,
                params = eventValues,
            )
        )
    }
}
