package remote

import tabs.ShowStatusEntity

/**
 * Both calls suspend; getSearchState takes no arguments and gives null when nothing is stored.
 */
interface QueryService {

    suspend fun fetchQuery(
        show: ShowStatusEntity,
    )

    suspend fun getSearchState(): ShowStatusEntity?
}
