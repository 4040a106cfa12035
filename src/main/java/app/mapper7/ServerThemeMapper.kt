/*
 * Maps the remote theme response into ServerThemeEntity. Mode, icons and durations are copied
 * directly, and each wallpaper entry goes through the injected wallpaper converter in order.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ServerThemeEntity
import app.server.config.WallPaperConfigEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerThemeRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.WallpaperConfigRemoteResponse

internal class ServerThemeMapper(
    private val mapper: Converter<WallpaperConfigRemoteResponse, WallPaperConfigEntity>,
) : Converter<ServerThemeRemoteResponse, ServerThemeEntity> {

    override fun convert(first: ServerThemeRemoteResponse) =
        ServerThemeEntity(
            mode = first.mode,
            iconLight = first.iconLight,
            iconDark = first.iconDark,
            changeBackgroundDuration = first.changeBackgroundDuration,
            expireDuration = first.expireDuration,
            wallpaper = first.wallpaper?.map {
                // A null wallpaper list stays null here rather than becoming empty, unlike
                // NavBottomBarListMapper; an empty list maps to an empty list.
                mapper.convert(it)
            },
        )
}
