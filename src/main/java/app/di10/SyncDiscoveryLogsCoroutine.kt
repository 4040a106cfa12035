/*
 * Starts a discovery log sync through the view model, using default SyncLogsParams.
 */
package app.di10

import app.discovery.SyncLogsUseCase
import ir.nortetec.browser.MainViewModel

suspend fun syncDiscoveryLogsCoroutine(viewModel: MainViewModel) {
    viewModel.syncDiscoveryLogsUseCase(SyncLogsUseCase.SyncLogsParams())
}
