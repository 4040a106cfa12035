package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

/**
 * Background job: fetches the server config for [APP_VERSION].
 *
 * On success the returned entity is mapped and its version view is written
 * into [SettingsState.serverConfigVersionView].
 */
internal class FetchServerConfigJob(private val vm: SettingsViewModel) {

    companion object {
        private const val APP_VERSION = "11.63.0"
    }

    suspend fun run() {
        // collectLatest cancels mapping of an older result once a newer one arrives; results other
        // than Success leave the state untouched.
        vm.getServerConfigUseCase.invoke(APP_VERSION).collectLatest { result ->
            if (result is Resource.Success) {
                val versionEntity = result.data
                val versionView = vm.serverConfigVersionMapper.map(versionEntity).versionView
                vm.store.dispatch { it.copy(serverConfigVersionView = versionView) }
            }
        }
    }
}
