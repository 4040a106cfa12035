/*
 * Converts a list of stored search genres one element at a time through the injected single-item
 * converter.
 */
package app.factory2

import app.browser.util.Converter
import app.music.GenreOfSearchEntity
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore

class GenreOfSearchListMapper2(val genreMapper: Converter<GenreOfSearchDataStore, GenreOfSearchEntity>) :
    Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>> {
    override fun convert(first: List<GenreOfSearchDataStore>): List<GenreOfSearchEntity> {
        // Order and size are kept, and an empty input gives an empty list.
        return first.map { genreMapper.convert(it) }
    }
}
