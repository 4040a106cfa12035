package app.mapper4

import app.browser.util.Converter
import app.music.HrefType
import app.music.SearchEntity
import app.view2.BannerView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ContentEntityMapper : Converter<SearchEntity, BannerView?> {
    override fun convert(first: SearchEntity): BannerView {
        return BannerView(
            firstTitle = first.firstTitle,
            hrefType = first.type?.let { type -> HrefType.entries.firstOrNull { it.value == type } },
            secondTitle = first.secondTitle,
            hrefValue = first.id,
            smallImage = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.snippet,
        )
    }
}
