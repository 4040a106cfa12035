package app.list.remote

import app.values.IntPair

interface ListRemoteDataSource {
    /**
     * pagination.first is the page index and second is the page size.
     */
    suspend fun fetchList(id: String, pagination: IntPair)
}
