package app.data.source

import app.model.LandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse
import kotlinx.coroutines.flow.Flow

/**
 * The sections of the music landing: read once, observed, and replaced by a fresh landing.
 */
interface GenreLocalDataSource {
    suspend fun getAll(): List<LandingTable>

    fun observeGenres(): Flow<List<LandingTable>>

    suspend fun saveGenres(genres: List<LandingRemoteResponse>)
}
