/*
 * Maps a possibly null list of remote nav-bar items with the injected item mapper and keeps their
 * order; a null list becomes an empty list, so callers never receive null.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.NavigationBarEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse

internal class NavBottomBarListMapper(
    private val mapper: Converter<NavBottomBarConfigRemoteResponse, NavigationBarEntity>,
) : Converter<List<NavBottomBarConfigRemoteResponse>?, List<NavigationBarEntity>> {

    override fun convert(first: List<NavBottomBarConfigRemoteResponse>?) =
        first?.map { mapper.convert(it) } ?: emptyList()
}
