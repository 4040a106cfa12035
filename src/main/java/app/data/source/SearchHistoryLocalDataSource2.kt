package app.data.source

interface SearchHistoryLocalDataSource2 {

    /**
     * Accepts a null search entry.
     */
    suspend fun saveSearchHistory(searchHistory: String?)
}
