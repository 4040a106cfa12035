/*
 * Maps a search response to a SearchEntity, or a list of download rows to DownloadEntity objects,
 * with the constructor's type choosing which. Nested conversion goes to one injected untyped
 * converter.
 */
package app.factory2

import app.browser.util.Converter
import app.download2.DownloadEntity
import app.music.CoverEntity
import app.music.SearchEntity
import download3.DownloadTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse

class SearchOrRemoteItemMapper(
    private val converter: Converter<Any, Any>,
    private val type: Int
): Converter<Any, Any> {
    override fun convert(first: Any): Any {
        // For type 0 the converter must return a CoverEntity for the cover; for any other type it
        // must return a DownloadEntity for each row, or the cast throws.
        return when (type) {
            0 -> (first as SearchRemoteResponse).run {
                // Inside run, type resolves to the search response's own type rather than the
                // mapper's selector, so the entity gets the response's value.
                SearchEntity(
                    firstTitle = firstTitle,
                    type = type,
                    secondTitle = secondTitle,
                    id = id,
                    link = link,
                    cover = cover?.let { coverRemoteResponse -> converter.convert(coverRemoteResponse) as CoverEntity },
                    snippet = snippet
                )
            }
            else -> (first as List<DownloadTable>).map { item ->
                converter.convert(item) as DownloadEntity
            }
        }
    }
}
