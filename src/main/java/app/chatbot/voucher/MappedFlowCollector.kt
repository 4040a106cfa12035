/*
 * Adapts a collector of Resource<VoucherView> so it accepts EnterByCodeState, forwarding only each
 * state's stateScreen.
 */
package app.chatbot.voucher

import app.chatbot.view.VoucherView
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MappedFlowCollector<T>(
    private val upstream: FlowCollector<Resource<VoucherView>>
) : FlowCollector<EnterByCodeState> {

    override suspend fun emit(value: EnterByCodeState) {
        upstream.emit(value.stateScreen)
    }
}
