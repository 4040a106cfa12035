package remote

import tabs.ShowStatusEntity

/**
 * Both calls suspend and return Any?; getSearchState takes no arguments.
 */
interface QueryService {

    suspend fun fetchQuery(
        show: ShowStatusEntity,
    ): Any?

    suspend fun getSearchState(): Any?
}
