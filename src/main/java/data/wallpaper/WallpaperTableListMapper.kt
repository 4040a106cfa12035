/*
 * Maps a list of wallpaper table rows to media entities one item at a time through the injected
 * converter.
 */
package data.wallpaper

import app.browser.util.Converter
import wallpaper.WallpapersTable
import wallpaperentity.WallpaperMediaEntity

class WallpaperTableListMapper(
    private val wallpapersTableToWallpaperEntity: Converter<WallpapersTable, WallpaperMediaEntity>,
) : Converter<List<WallpapersTable>, List<WallpaperMediaEntity>> {
    override fun convert(first: List<WallpapersTable>): List<WallpaperMediaEntity> {
        // Output keeps input order and length. Empty input returns an empty list.
        return first.map { item ->
            wallpapersTableToWallpaperEntity.convert(item)
        }
    }
}
