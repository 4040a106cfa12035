/*
 * Posts each successful device id from the view model's flow to the event bus as a PullDeviceId
 * action; other results post nothing.
 */
package app.di10

import app.db.QueryAction
import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class DeviceIdLoader(
    private val viewModel: MainViewModel
) {

    suspend fun load() {
        // collectLatest only matters if posting suspends.
        viewModel.deviceIdFlow(Unit).collectLatest { deviceIdEntity ->
            when (deviceIdEntity) {
                is Resource.Success -> deviceIdEntity.data.let { deviceId ->
                    QueryAction.PullDeviceId(deviceId).let { newPullDeviceIdEvent ->
                        viewModel.eventBus.post(newPullDeviceIdEvent)
                    }
                }

                else -> Unit
            }
        }
    }

}
