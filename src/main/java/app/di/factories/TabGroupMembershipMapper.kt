/*
 * Returns a copy of a tab whose selected flag is true just when its id equals the current tab's
 * id.
 */
package app.di.factories

import app.server.config.CurrentTabEntity
import tabs.TabEntity

class TabGroupMembershipMapper(private val currentTabEntity: CurrentTabEntity?) : suspend (TabEntity) -> TabEntity {
    override suspend fun invoke(tab: TabEntity): TabEntity {
        val modifiable = currentTabEntity?.id == tab.id
        return tab.copy (
            selected = modifiable
        )
    }
}
