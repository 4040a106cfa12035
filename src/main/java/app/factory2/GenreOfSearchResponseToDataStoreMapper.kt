/*
 * Copies a remote search-genre response into a GenreOfSearchDataStore entry field for field: id,
 * persianName and englishName. Nothing is checked or changed, so null or empty names pass through
 * as they are.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse

class GenreOfSearchResponseToDataStoreMapper() : Converter<GenreOfSearchRemoteResponse, GenreOfSearchDataStore> {
    override fun convert(first: GenreOfSearchRemoteResponse): GenreOfSearchDataStore {
        return first.run {
            GenreOfSearchDataStore(
                id = id,
                persianName = persianName,
                englishName = englishName
            )
        }
    }

}
