package app.device.repository

import app.browser.tab.DesktopModeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

/**
 * Mode 0 maps each stored device info of [source] to its device id; any other mode
 * collects the flow wrapped by [source] through a [DesktopModeCollector].
 */
class SwitchableFlow(
    val source: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Each emitted element is replaced by its deviceId.
                val mapped = DeviceIdMapCollector<Any?>(collector)
                source.collect(mapped)
            }
            else -> {
                // Any mode other than 0 requires source to be a j1_2; otherwise this cast throws.
                val wrapped = source as j1_2
                wrapped.q.collect(DesktopModeCollector(collector))
            }
        }
    }
}
