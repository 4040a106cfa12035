/*
 * Reduces a stored wallpaper row to a media entity holding its shareId and image url.
 */
package data.wallpaper

import app.browser.util.Converter
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable
import wallpaperentity.WallpaperMediaEntity

class WallpaperTableMapper(
    private val wallpaperMediaLocalToWallpaperMediaEntity: Converter<WallpaperMediaLocal, WallpaperMediaEntity>
) : Converter<WallpapersTable, WallpaperMediaEntity> {
    override fun convert(first: WallpapersTable): WallpaperMediaEntity {
        return WallpaperMediaEntity(
            shareId = first.shareId,
            url = first.image?.let { wallpaperMediaLocalToWallpaperMediaEntity.convert(it) }?.url
        )
    }
}
