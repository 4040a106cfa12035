package main

import ir.nortetec.browser.AppAction
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Follows the device's connectivity while MainActivity is started: when the network comes back and
 * the server config has not been loaded yet, the config is asked for again.
 */
class NetworkStateCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && activity.viewModel.state().config !is Resource.Success) {
            activity.viewModel.dispatch(AppAction.GetConfig)
        }
    }
}
