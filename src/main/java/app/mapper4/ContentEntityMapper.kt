/*
 * Builds a banner view from a search entity, taking the cover thumbnail as the image and resolving
 * the raw type string into an HrefType.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.HrefType
import app.music.SearchEntity
import app.view2.BannerView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ContentEntityMapper : Converter<SearchEntity, BannerView> {
    override fun convert(first: SearchEntity): BannerView {
        // hrefType is the first HrefType entry whose value equals the entity's type. A null type,
        // or one with no matching entry, gives null rather than throwing.
        return BannerView(
            id = first.firstTitle,
            hrefType = first.type?.let { type -> HrefType.entries.firstOrNull { it.value == type } },
            title = first.secondTitle,
            subtitle = first.id,
            image = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            hrefId = first.snippet,
        )
    }
}
