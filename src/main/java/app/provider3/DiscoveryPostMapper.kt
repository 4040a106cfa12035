/*
 * Copies a stored post media record into a PostMedia field for field, and the poster is the only
 * value that is converted, parsed from its string into a ZarebinUrl.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import discovery.PostMedia
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Simple mapper for DiscoveryPostMedia without dependencies.
 */
class DiscoveryPostMapper : Converter<DiscoveryPostMediaLocal, PostMedia> {
    override fun convert(first: DiscoveryPostMediaLocal): PostMedia {
        // A null poster stays null, so only a present poster string is handed to
        // ZarebinUrl.fromString.
        return PostMedia(
            url = first.url,
            playBtn = first.playBtn,
            duration = first.duration,
            type = first.type,
            poster = first.poster?.let { ZarebinUrl.fromString(it) },
            width = first.width,
            height = first.height,
            hash = first.hash
        )
    }
}
