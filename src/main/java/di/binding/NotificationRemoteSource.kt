/*
 * Contract for fetching one notification page from two remote endpoints.
 */
package di.binding

import data.paging.PageRequest

interface NotificationRemoteSource {
    suspend fun fetchPage(request: PageRequest): Any?
    suspend fun fetchPageSecondary(request: PageRequest): Any?

}
