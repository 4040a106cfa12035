/*
 * Chooses, at collection time, which collector adapts the source for the downstream collector,
 * based on the mapType fixed at construction; ObserveNotificationPermissionUseCase passes 0.
 */
package app.domainconfig.usecase

import app.chatbot.voucher.EnterByCodeState
import app.chatbot.voucher.MappedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SwitchingFlowMapper(
    private val source: Flow<Any?>,
    private val mapType: Int
) : Flow<Any?> {

    /**
     * Each call collects the source again, so every collector gets its own subscription.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // 0 wraps each value in Resource.Success; any other type forwards the state flow through MappedFlowCollector
        when (mapType) {
            0 -> source.collect(ObserveNotificationPermissionMapper<Any?>(collector))
            else -> (source as StateFlow<EnterByCodeState>).collect(MappedFlowCollector<Any?>(collector))
        }
    }
}
