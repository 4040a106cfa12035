/*
 * Builds one wallpaper table row from a remote image response. The nested image is delegated to
 * the injected media converter.
 */
package data.wallpaper

import app.browser.util.Converter
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallpaperImageMediaRemoteResponse
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable

class WallpaperImageResponseMapper(
    private val mapper: Converter<WallpaperImageMediaRemoteResponse, WallpaperMediaLocal>
) : Converter<WallPaperImagesResponse, WallpapersTable> {
    override fun convert(first: WallPaperImagesResponse): WallpapersTable {
        // The first two constructor arguments are passed as null. shareId is stored as text via
        // toString. image is converted only when present, and a missing image stays null.
        return WallpapersTable(
            null,
            null,
            shareId = first.shareId.toString(),
            image = first.image?.let { mapper.convert(it) }
        )
    }
}
