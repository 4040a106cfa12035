/*
 * Forwards a connectivity change from the controller to the discovery view model as a
 * SendChangeConnectivityState event.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import app.discover.flow.InternetStateController

internal class InternetConnectionStateHandler(private val host: InternetStateController) {

    suspend fun handle(isInternetConnected: Boolean) {
        host.viewModel.onAction(DiscoveryEvent.SendChangeConnectivityState(isInternetConnected))
    }
}
