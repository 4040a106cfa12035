/*
 * Maps a landing item to a landing item view. It holds no state and applies no formatting, so the
 * view shows exactly what the item carries, including any nulls.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.LandingItem
import app.view2.LandingItemView

class LandingItemMapper : Converter<LandingItem, LandingItemView> {
    /**
     * Every field is copied across under the same name.
     */
    override fun convert(first: LandingItem): LandingItemView {
        return LandingItemView(
            id = first.id,
            title = first.title,
            subtitle = first.subtitle,
            hrefType = first.hrefType,
            hrefId = first.hrefId,
            smallImage = first.smallImage,
            bigImage = first.bigImage
        )
    }
}
