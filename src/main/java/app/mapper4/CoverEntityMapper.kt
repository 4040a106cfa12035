/*
 * Copies a cover entity's alt text, image variants and dimensions into a cover view by position,
 * changing no value.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.CoverEntity
import app.view2.CoverView

class CoverEntityMapper : Converter<CoverEntity, CoverView?> {
    override fun convert(first: CoverEntity): CoverView? {
        return CoverView(first.alt, first.image, first.small, first.medium, first.thumbnail, first.width, first.height)
    }
}
