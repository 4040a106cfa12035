/*
 * Remote calls for post actions: paired set and remove methods for bookmarks, reactions and views,
 * plus one-way share, feedback and report sends.
 */
package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest

interface RemoteActionDataSource {
    suspend fun setBookmark(request: DiscoveryActionRemoteRequest)
    suspend fun removeBookmark(request: DiscoveryActionRemoteRequest)
    suspend fun setReact(request: DiscoveryActionRemoteRequest)
    suspend fun removeReact(request: DiscoveryActionRemoteRequest)
    /**
     * Feedback and reports take their own request types; every other action uses the shared action
     * request.
     */
    suspend fun sendFeedback(request: DiscoveryFeedbackRemoteRequest)
    suspend fun setViewed(request: DiscoveryActionRemoteRequest)
    suspend fun removeViewed(request: DiscoveryActionRemoteRequest)
    suspend fun setShared(request: DiscoveryActionRemoteRequest)
    suspend fun sendReport(request: DiscoveryReportRemoteRequest)
}
