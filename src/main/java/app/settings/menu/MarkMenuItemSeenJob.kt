package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel

/**
 * Background job: persists a menu item, given by its identifier, as seen.
 */
internal class MarkMenuItemSeenJob(
    private val vm: SettingsViewModel,
    private val menuItemIdentifier: String,
) {
    /**
     * Only persists the seen mark; no settings state is dispatched here.
     */
    suspend fun run() {
        vm.markSettingMenuItemSeenUseCase.invoke(menuItemIdentifier)
    }
}
