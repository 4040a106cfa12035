package app.service

import discovery.DiscoveryActionRemoteRequestEntity
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.DiscoveryReportRemoteRequestEntity

/**
 * All content actions suspend and return Any.
 */
interface ContentApi {
    /**
     * Rating alone takes a feedback request.
     */
    suspend fun rateContent(request: DiscoveryFeedbackRemoteRequestEntity)
    suspend fun likeContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun unlikeContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun shareContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun reportContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun fetchContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun saveContent(request: DiscoveryActionRemoteRequestEntity): Any
    suspend fun deleteContent(request: DiscoveryActionRemoteRequestEntity): Any
    /**
     * Publishing takes a report request, while the other actions share the action request type.
     */
    suspend fun publishContent(request: DiscoveryReportRemoteRequestEntity)
}
