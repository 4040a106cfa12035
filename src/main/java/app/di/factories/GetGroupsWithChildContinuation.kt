/*
 * Maps a tab group to a copy that is marked selected when the current tab's groupTabId equals the
 * group's id, and marks each of its tabs selected when its id equals the current tab's id.
 */
package app.di.factories

import app.server.config.CurrentTabEntity
import tabs.TabGroupEntity

class GetGroupsWithChildContinuation(private val currentTabEntity: CurrentTabEntity?) : (TabGroupEntity) -> TabGroupEntity {
    override fun invoke(it: TabGroupEntity): TabGroupEntity {
        val modifiable = currentTabEntity?.groupTabId == it.id


        return it.copy(selected = modifiable, _tabList = ArrayList(it.getTabList().map { innerDto ->
            innerDto.copy(selected = currentTabEntity?.id == innerDto.id)
        }))
    }
}
