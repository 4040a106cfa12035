/*
 * Declares suspend calls for actions on content, each taking one request entity. None returns a
 * value, so a caller learns of failure only if the implementation throws. All but rateContent and
 * publishContent share DiscoveryActionRemoteRequestEntity.
 */
package app.service

import discovery.DiscoveryActionRemoteRequestEntity
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.DiscoveryReportRemoteRequestEntity

interface ContentApi {
    suspend fun rateContent(request: DiscoveryFeedbackRemoteRequestEntity)
    suspend fun likeContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun unlikeContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun shareContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun reportContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun fetchContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun saveContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun deleteContent(request: DiscoveryActionRemoteRequestEntity)
    suspend fun publishContent(request: DiscoveryReportRemoteRequestEntity)
}
