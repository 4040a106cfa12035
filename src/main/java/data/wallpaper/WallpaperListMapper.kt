/*
 * Maps a list of wallpaper image responses to table rows one by one with the injected single-item
 * converter.
 */
package data.wallpaper

import app.browser.util.Converter
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import wallpaper.WallpapersTable

class WallpaperListMapper(
    private val wallPaperImagesResponseToWallpapersTable: Converter<WallPaperImagesResponse, WallpapersTable>
) : Converter<List<WallPaperImagesResponse>, List<WallpapersTable>> {
    override fun convert(first: List<WallPaperImagesResponse>): List<WallpapersTable> {
        // Order and size are kept, an empty list gives an empty list, and any failure from the
        // item converter propagates.
        return first.map {
            wallPaperImagesResponseToWallpapersTable.convert(it)
        }
    }
}
