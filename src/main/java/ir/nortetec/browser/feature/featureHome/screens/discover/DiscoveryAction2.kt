/*
 * One-shot commands for the discovery screen; the view model emits them with sendEffect and
 * DiscoveryActionCollector turns each into a fragment call.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class DiscoveryAction2 {
    /**
     * Every field is nullable; the collector passes them unchanged to fragment.navigateToUrl, with
     * source becoming cid.
     */
    class NavigateToUrl(
        val isNewTab: Boolean?,
        val url: ZarebinUrl?,
        val title: String?,
        val source: String?
    ) : DiscoveryAction2()

    data class NavigateEvrato(val page: String?) : DiscoveryAction2()
    data object NavigateToNewTab: DiscoveryAction2()

    data object EnableSwipeRefresh : DiscoveryAction2()

    data object DisableSwipeRefresh : DiscoveryAction2()

    data object NavigateProfile : DiscoveryAction2()

    data object GetDevicePermissions : DiscoveryAction2()

    data object RestartEvratoTimer : DiscoveryAction2()
    data object ExpandEvrato : DiscoveryAction2()
}
