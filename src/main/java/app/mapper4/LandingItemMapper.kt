package app.mapper4

import app.browser.util.Converter
import app.music.LandingItem
import app.view2.LandingItemView

class LandingItemMapper : Converter<LandingItem, LandingItemView> {
    /**
     * Field names differ between the two types: hrefId is copied into hrefValue.
     */
    override fun convert(first: LandingItem): LandingItemView {
        return LandingItemView(
            id = first.id,
            title = first.title,
            subtitle = first.subtitle,
            hrefType = first.hrefType,
            hrefValue = first.hrefId,
            smallImage = first.smallImage,
            bigImage = first.bigImage
        )
    }
}
