package data.wallpaper

import app.browser.util.Converter
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallpaperImageMediaRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import wallpaper.WallpaperMediaLocal

class WallpaperMediaMapper : Converter<WallpaperImageMediaRemoteResponse, WallpaperMediaLocal> {
    override fun convert(first: WallpaperImageMediaRemoteResponse): WallpaperMediaLocal {
        // Only the url is taken; id and postId stay null. A null url stays null and is never parsed.
        return WallpaperMediaLocal(
            url = first.url?.let { ZarebinUrl.fromString(it) },
        )
    }
}
