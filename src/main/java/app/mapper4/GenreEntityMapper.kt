/*
 * Builds a search genre view whose name is the Persian name if present, else the English name,
 * else an empty string.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.GenreOfSearchEntity
import app.view2.GenreOfSearchView

class GenreEntityMapper : Converter<GenreOfSearchEntity, GenreOfSearchView?> {
    override fun convert(first: GenreOfSearchEntity): GenreOfSearchView? {
        return GenreOfSearchView(
            name = first.persianName ?: first.englishName.orEmpty(),
            id = first.id,
        )
    }
}
