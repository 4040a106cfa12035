package wallpaperentity

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * One wallpaper as the wallpaper screens get it from the store: its share id and the address of
 * its image (null when the row has no image).
 */
data class WallpaperMediaEntity(
    val shareId: String?,
    val url: ZarebinUrl?,
)
