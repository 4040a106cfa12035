/*
 * Maps a nullable post media entity to its view and returns null for a null input. Each missing
 * field is replaced with an empty URL, false, zero or an empty string. A thumbnail URL is built
 * from the display URL, which may fail and fall back to the raw URL.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryPostMediaView
import discovery.PostMedia
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostMediaMapper : Converter<PostMedia?, DiscoveryPostMediaView?> {
    override fun convert(first: PostMedia?): DiscoveryPostMediaView? {
        first ?: return null
        with(first) {
            // Height and width are copied to locals because inside displayUrl.run the receiver
            // changes. The locals take precedence over any member of that receiver, so the format
            // call still reads the media's own dimensions.
            val height = height
            val width = width
            return DiscoveryPostMediaView(
                url = url ?: ZarebinUrl.empty(),
                playBtn = playBtn ?: false,
                duration = duration ?: 0,
                type = type ?: "",
                poster = poster ?: ZarebinUrl.empty(),
                width = width ?: 0, height = height ?: 0,
                hash = hash ?: "",
                thumbnail = ZarebinUrl(
                    try {
                        // toUri may return null, hence the safe calls. With a null uri the %s
                        // slots print null for scheme, host and path instead of throwing.
                        this.displayUrl.run {

                            val uri = this.toUri()
                            String.format(
                                "%1s://%2s/mip_thumbnail%3s?%4snosec=true&mip_rs=fill:%5f:%6f",
                                uri?.scheme,
                                uri?.host,
                                uri?.path,
                                uri?.query?.let { "$it&" } ?: "",
                                width?.div(20.0),
                                height?.div(20.0)
                            )
                        }
                    } catch (e: Exception) {
                        // If parsing or formatting throws any exception, the thumbnail falls back
                        // to the raw display URL string. If that has no url, it becomes an empty
                        // string.
                        displayUrl.url ?: ""
                    }
                )
            )
        }
    }
}
