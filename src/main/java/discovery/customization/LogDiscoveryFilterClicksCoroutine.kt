/*
 * Logs a filter chip being checked or unchecked through the view model's discovery logger. It
 * sends the chip's state and name along with the topic, channel title, a view-mode label from
 * isGrid, active chips, config key and user segmentation, all from the view model's navigation
 * arguments.
 */
package discovery.customization

import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam
import kotlinx.coroutines.CoroutineScope

class LogDiscoveryFilterClicksCoroutine(
    private val viewModel: CustomizationViewModel,
    private val isChecked: Boolean,
    private val filterName: String,
) {
    suspend operator fun invoke() {
        // Reading args parses the saved-state arguments if that has not happened yet, so a missing
        // required argument throws here.
        with(viewModel) {
            discoveryLogger.logDownload(
                isChecked,
                filterName,
                args.topic,
                args.channelNameTitle,
                DiscoverySourceParam().viewModeLabel(args.isGrid),
                args.activeChips,
                args.fromDiscoveryConfig,
                args.userSegmentation.toInt()
            )
        }
    }

    /** The coroutine block Java callers hand to newCoroutine: it runs [invoke]. */
    fun asBlock(): suspend CoroutineScope.() -> Unit = { this@LogDiscoveryFilterClicksCoroutine.invoke() }
}
