/*
 * Serializable genre record with a required id and optional Persian and English names, both null
 * when absent.
 */
package ir.nortetec.data.dataAva.api.local.dataStore.entity

import kotlinx.serialization.Serializable

@Serializable
data class GenreOfSearchDataStore(
    val id: Long,
    val persianName: String? = null,
    val englishName: String? = null
)
