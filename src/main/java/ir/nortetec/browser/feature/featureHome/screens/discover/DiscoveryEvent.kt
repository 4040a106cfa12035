/*
 * Inputs the fragment and helper classes pass to the view model through onAction, covering clicks,
 * lifecycle, connectivity, errors and permission logs.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

sealed interface DiscoveryEvent {
    data object OnProfileClick : DiscoveryEvent
    data object SetShownServicesCaseView : DiscoveryEvent

    data object SubmitCurrentDateForOpenDiscovery : DiscoveryEvent

    data class LogForGrantedPermission(val permissions: ArrayList<String>) : DiscoveryEvent

    data class LogForDeniedPermission(val permissions: ArrayList<String>) : DiscoveryEvent

    data class SendClickLog(
        val from: String = "home",
        @JvmField
        val action: String
    ) : DiscoveryEvent

    data class SendChangeConnectivityState(@JvmField val isInternetConnected: Boolean): DiscoveryEvent

    data class DiscoveryHasError(@JvmField val hasError: Boolean) : DiscoveryEvent

    data object ViewCreated : DiscoveryEvent
}
