package app.di.factories

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.CurrentTabEntity
import kotlinx.coroutines.CoroutineDispatcher
import remote.TabRepository

class SetLastTabToCurrentTabUseCase constructor(
    private val tabRepo: TabRepository,
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, Unit>(dispatcher = dispatcher) {
    override suspend fun execute(parameters: Long) {
        // Excludes the given tab id so that tab never becomes current.
        val tabs = tabRepo.getItemList()
            .filter { t -> t.id != parameters }
        // Largest currentTimeInMillis wins; an empty remaining list yields null.
        val lastTab = tabs.maxByOrNull { t -> t.getCurrentTimeInMillis() }
        // Make the most recent remaining tab current, or clear the current tab.
        if (lastTab != null) {
            // Copies the chosen tab's fields into the stored current tab; url holds its search
            // url.
            applicationConfigRepository.saveDeviceInfo(
                deviceInfoEntity = CurrentTabEntity(
                    id = lastTab.id,
                    groupTabId = lastTab.groupTabId,
                    url = lastTab.searchUrl,
                    tabPreview = lastTab.tabPreview,
                    verticalName = lastTab.verticalName
                )
            )
        } else {
            applicationConfigRepository.saveDeviceInfo(
                deviceInfoEntity = null
            )
        }
    }
}
