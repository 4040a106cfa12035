/*
 * Converts a list of remote search-genre responses into GenreOfSearchDataStore entries by running
 * the injected per-item converter on each element. Order and size are kept, and an empty list
 * yields an empty list.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse

class GenreOfSearchListMapper(private val genreOfSearchRemoteResponseToGenreOfSearchDataStore: Converter<GenreOfSearchRemoteResponse, GenreOfSearchDataStore>) : Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>> {
    override fun convert(first: List<GenreOfSearchRemoteResponse>): List<GenreOfSearchDataStore> {
        return first.map { genreOfSearchRemoteResponseToGenreOfSearchDataStore.convert(it) }
    }
}
