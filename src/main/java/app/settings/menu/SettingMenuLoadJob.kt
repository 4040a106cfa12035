/*
 * Watches the current server config, skips nulls and repeats of an equal entity, and writes each
 * entity's mapped setting menu view into the store.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal class SettingMenuLoadJob(private val vm: SettingsViewModel) {
    suspend fun run() {
        // If a newer distinct entity arrives while one is still being mapped or dispatched,
        // collectLatest cancels the older one.
        SettingMenuFlow(vm.getCurrentServerConfigFlowUseCase.invoke(Unit))
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest { versionEntity ->
                val settingMenuView = vm.serverConfigVersionMapper.map(versionEntity).settingMenuView
                vm.store.dispatch { it.copy(settingMenuView = settingMenuView) }
            }
    }
}
