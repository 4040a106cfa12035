/*
 * Turns a fusible source flow into a Flow<Any?> whose collection is routed through one of three
 * collector wrappers, chosen by an integer kind fixed at construction. Kind 0 forwards each
 * DiscoveryUiState's serverLogo, kind 1 goes through CaptchaStateMapper, and any other kind goes
 * through TrimmingFlowMapper.
 */
package app.discover.flow

import app.address.edit.TrimmingFlowMapper
import checkotp.CaptchaStateMapper
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

@OptIn(InternalCoroutinesApi::class)
class FlowSourceAdapter(private val source: FusibleFlow<*>, private val kind: Int) : Flow<Any?> {

    // The kind selects how the source is read and which mapper wraps the downstream collector.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The source must really be a StateFlow for kinds 0 and 1 and a SharedFlow for any
            // other kind, or the cast throws.
            KIND_STATE -> (source as StateFlow<DiscoveryUiState>)
                .collect(ServerLogoFlow(collector as FlowCollector<ZarebinUrl?>))
            KIND_CAPTCHA -> (source as StateFlow<*>)
                .collect(CaptchaStateMapper(collector))
            else -> (source as SharedFlow<Any?>)
                .collect(TrimmingFlowMapper(collector))
        }
    }

    private companion object {
        const val KIND_STATE = 0
        const val KIND_CAPTCHA = 1
    }
}
