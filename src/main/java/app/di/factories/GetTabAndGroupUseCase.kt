/*
 * Turns the paged tab entries from AvaRemoteRepository into display-ready entries. For each
 * emitted PagingData, it reads the current tab from the preferences store. It then marks every
 * entry as selected or not against that tab. Grouped entries are also filled with their child
 * tabs, which come from a separate repository lookup for each entry.
 */
package app.di.factories

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.coroutine.withContext
import app.preferences.PreferencesStore
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import remote.AvaRemoteRepository
import tabs.TabAndGroupEntity

class GetTabAndGroupUseCase(
    private val tabRepo: AvaRemoteRepository,
    private val applicationConfigRepository: PreferencesStore,
    private val dispatcher: CoroutineDispatcher,
) :
    InstallPreapprovalDao<GetTabAndGroupUseCase.Params, PagingData<TabAndGroupEntity>>(dispatcher) {

    data class Params(
        val pagingConfig: PagingConfig,
    )

    override fun execute(parameters: Params): Flow<PagingData<TabAndGroupEntity>> {
        return tabRepo.toResult(parameters.pagingConfig).map {
            // This is read once per emitted PagingData, so every item in that page is compared
            // against the same currentTab.
            val appConfig = applicationConfigRepository.clearLocalData()
            val currentTab = appConfig.currentTab
            // Groups get their tabs loaded and are marked with type 1; single tabs keep type 0
            it.map { tabEntity ->
                if (tabEntity.groupId != null) {
                    withContext(dispatcher) {
                        // Each grouped entry costs its own fetchDetail call, so a page holding N
                        // groups triggers N lookups.
                        val fetchDetail = tabRepo.fetchDetail(tabEntity.groupId!!)
                        // A null detail leaves the group with an empty tabList. Each child is
                        // marked selected only when its id equals the current tab's id.
                        val tabList = (fetchDetail?.getTabList() ?: emptyList()).map { tab ->
                            tab.copy(selected = currentTab?.id == tab.id)
                        }
                        // For example, if currentTab.groupTabId is 7, the entry with groupId 7 is
                        // selected. Every other group is not.
                        tabEntity.copy(
                            tabList = tabList,
                            selected = currentTab?.groupTabId == tabEntity.groupId,
                            type = 1
                        )
                    }
                } else {
                    // With no current tab, currentTab?.id is null, so the entry is selected only
                    // if its tabId is also null.
                    tabEntity.copy(
                        selected = currentTab?.id == tabEntity.tabId,
                        type = 0
                    )
                }
            }
        }
    }

}
