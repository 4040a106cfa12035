/*
 * Maps a list of wallpaper media entities to views by delegating each element to one converter.
 */
package app.wallpaper.mapper

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import app.browser.util.Converter
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity

class WallpaperListMapper(
    val mapper: Converter<WallpaperEntity, WallpaperView>
) : Converter<List<WallpaperEntity>, List<WallpaperView>> {
    override fun map(first: List<WallpaperEntity>): List<WallpaperView> {
        // Order and length are kept; an empty input yields an empty list.
        return first.map { mapper.map(it) }
    }
}
