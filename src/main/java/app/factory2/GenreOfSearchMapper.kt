/*
 * Turns one stored search genre into a GenreOfSearchEntity by copying its id and both names.
 */
package app.factory2

import app.browser.util.Converter
import app.music.GenreOfSearchEntity
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore

class GenreOfSearchMapper : Converter<GenreOfSearchDataStore, GenreOfSearchEntity> {
    override fun convert(first: GenreOfSearchDataStore): GenreOfSearchEntity {
        // No field is checked or changed on the way.
        return GenreOfSearchEntity(
            id = first.id,
            persianName = first.persianName,
            englishName = first.englishName
        )
    }
}
