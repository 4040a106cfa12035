package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse

interface SearchHistoryLocalDataSource2 {

    /**
     * The campaign with this English name.
     */
    suspend fun saveSearchHistory(searchHistory: String): CampaignRemoteResponse
}
