/*
 * Lists every input the discovery view model handles. The objects carry no data, while LogClick
 * carries a retry reason whose value is logged as the click target.
 */
package ir.nortetec.discovery.discoveryFeature.discovery

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

sealed class DiscoveryAction {
    data object GetDiscoveryConfig:DiscoveryAction()

    /**
     * When built with no argument, the reason is RETRY_NETWORK.
     */
    data class LogClick(val action: LogParams.RetryReason = LogParams.RetryReason.RETRY_NETWORK) :
        DiscoveryAction()

    data object OnBookmarkScreenClick:DiscoveryAction()
    data object OnCommentHistoryClick:DiscoveryAction()
    data object OnCustomizationScreenClick: DiscoveryAction()
    data object PauseFragment: DiscoveryAction()
    data object ResumeFragment: DiscoveryAction()
    data object StartFragment: DiscoveryAction()
    data object SetDiscoveryTourGuideAsSeen:DiscoveryAction()

}
