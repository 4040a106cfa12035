/*
 * Holds two conversions chosen by the constructor id: 0 turns a remote bottom navigation bar item
 * into NavigationBarEntity, and any other id turns a stored TabAndGroup row into
 * TabAndGroupEntity.
 */
package app.mapper7

import app.browser.util.Converter
import tabs.TabAndGroupEntity
import app.db.tab.TabAndGroup
import app.server.config.NavigationBarEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse

/**
 * The id is fixed per instance, so each instance must only receive the one input type its id
 * names; any other input makes the cast throw.
 */
internal class NavBottomBarOrTabMapper(private val id: Int) : Converter<Any?, Any?> {

    /**
     * Mapped tabs always come out unselected with no tab list, whatever was stored.
     */
    override fun convert(first: Any?) = when (id) {
        // The tab branch renames the row's id to tabId, and every other tab field it reads keeps
        // its stored value.
        0 -> NavigationBarEntity(
            key = (first as NavBottomBarConfigRemoteResponse).key,
            title = first.title,
            icon = first.icon,
            selectedIcon = first.selectedIcon,
            link = first.link,
        )

        else -> TabAndGroupEntity(
            tabId = (first as TabAndGroup).id,
            groupId = first.groupId,
            url = first.url,
            title = first.title,
            tabPreview = first.tabPreview,
            tabList = null,
            selected = false,
            currentTimeInMillis = first.currentTimeInMillis,
            type = first.type,
            verticalName = first.verticalName,
        )
    }
}
