/*
 * Returns null when fetchDetail finds no group for the id. Otherwise it returns a copy of the
 * group with its tab list rebuilt from copies, so selection is set on new objects.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import remote.TabRepository
import tabs.TabGroupEntity

/**
 * Loads a tab group with its tabs, marking the current tab and its group as selected.
 */
class GetTabGroupWithChildByIdUseCase constructor(
    private val tabRepo: TabRepository,
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, TabGroupEntity?>(dispatcher = dispatcher) {
    override suspend fun execute(parameters: Long): TabGroupEntity? {
        val session = applicationConfigRepository.clearLocalData()
        val firstTab = session.currentTab
        val tabGroup = tabRepo.fetchDetail(
            tabId = parameters
        ) ?: return null

        val sTabList = tabGroup.getTabList().map {
            // Every tab's selected flag is overwritten, so only tabs whose id equals the current
            // tab's id end up selected.
            it.copy(selected = it.id == firstTab?.id)
        }

        // Example: a current tab with groupTabId 7 selects group 7, but for group 8 this is false.
        val activeSVal = firstTab?.groupTabId == tabGroup.id

        return tabGroup.copy(selected = activeSVal, _tabList = sTabList)
    }
}
