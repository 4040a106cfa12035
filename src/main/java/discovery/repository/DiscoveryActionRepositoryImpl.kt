/*
 * Turns discovery action entities into remote requests through the injected converters and sends
 * them with the remote action data source. likeContent and fetchContent first update the local
 * reaction and heart count, wait 500 ms, then call the server. deleteContent and unlikeContent
 * first write the local bookmark flag. When one of these four fails, local state is put back and
 * the exception is rethrown; the other methods only convert and send.
 */
package discovery.repository

import app.browser.util.Converter
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.DiscoveryReportRemoteRequestEntity
import discovery.data.PostDiscoveryDataSource
import discovery.data.PostDiscoveryRemoteDataSource
import discovery.data.RemoteActionDataSource
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.delay

class DiscoveryActionRepositoryImpl(

    private val remoteActionDataSource: discovery.data.RemoteActionDataSource,

    private val actionRequestMapper: Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>,

    private val reportRequestMapper: Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest>,

    private val feedbackRequestMapper: Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>,

    private val localReactionDataSource: PostDiscoveryRemoteDataSource,

    private val localPostDataSource: PostDiscoveryDataSource,

    ) : ContentApi {

    /**
     * Marks the post as not liked locally before removeReact is called.
     */
    override suspend fun fetchContent(entity: DiscoveryActionRemoteRequestEntity) {
        try {
            updateConfigCount(entity, false)

            // The local change is already written when this pause and the network call that
            // follows run.
            delay(500)

            val request = actionRequestMapper.convert(entity)

            remoteActionDataSource.removeReact(request)
        } catch (e: Exception) {
            // Rollback looks up the stored post by shareId, using an empty string when it is null;
            // a missing post or isLiked restores nothing. Passing the stored isLiked makes
            // updateConfigCount see no difference, so only the reaction flag is reset and the
            // count stays unchanged.
            val postDb = localPostDataSource.getPost(entity.shareId ?: "")
            postDb?.post?.isLiked?.let { updateConfigCount(entity, it) }
            throw e
        }
    }

    override suspend fun saveContent(entity: DiscoveryActionRemoteRequestEntity) {
        val request = actionRequestMapper.convert(entity)
        remoteActionDataSource.setShared(request)
    }


    override suspend fun publishContent(report: DiscoveryReportRemoteRequestEntity) {
        val request = reportRequestMapper.convert(report)
        remoteActionDataSource.sendReport(request)
    }

    override suspend fun deleteContent(entity: DiscoveryActionRemoteRequestEntity) {
        try {
            // The bookmark flag is set true before the server call, and the catch writes false
            // back.
            storeLocalPostStatus(entity, true)
            val request = DiscoveryActionRemoteRequest.copyWithoutReactionType(actionRequestMapper.convert(entity))
            remoteActionDataSource.setBookmark(request)
        } catch (e: Exception) {
            storeLocalPostStatus(entity, false)
            throw e
        }
    }

    override suspend fun reportContent(entity: DiscoveryActionRemoteRequestEntity) {
        val request = actionRequestMapper.convert(entity)
        remoteActionDataSource.setReact(request)
    }


    override suspend fun rateContent(feedback: DiscoveryFeedbackRemoteRequestEntity) {
        val request = feedbackRequestMapper.convert(feedback)
        remoteActionDataSource.sendFeedback(request)
    }

    override suspend fun shareContent(entity: DiscoveryActionRemoteRequestEntity) {
        val request = actionRequestMapper.convert(entity)
        remoteActionDataSource.removeViewed(request)
    }

    override suspend fun likeContent(entity: DiscoveryActionRemoteRequestEntity) {
        try {
            // Same pattern as fetchContent but with liked true, so a stored isLiked of false and a
            // heart count of 4 write 5.
            updateConfigCount(entity, true)
            delay(500)
            // Then update server
            val request = actionRequestMapper.convert(entity)
            remoteActionDataSource.setReact(request)
        } catch (e: Exception) {
            val postDb = localPostDataSource.getPost(entity.shareId ?: "")
            postDb?.post?.isLiked?.let { updateConfigCount(entity, it) }
            throw e
        }
    }

    override suspend fun unlikeContent(entity: DiscoveryActionRemoteRequestEntity) {
        try {
            // Clears the bookmark locally first and sets it true again if removeBookmark throws.
            storeLocalPostStatus(entity, false)
            val request = DiscoveryActionRemoteRequest.copyWithoutReactionType(actionRequestMapper.convert(entity))
            remoteActionDataSource.removeBookmark(request)
        } catch (e: Exception) {
            storeLocalPostStatus(entity, true)
            throw e
        }
    }


    /**
     * Store local post bookmark status
     */
    private suspend fun storeLocalPostStatus(entity: DiscoveryActionRemoteRequestEntity, isBookmarked: Boolean) {
        // Bookmark state is keyed by link.url, while reactions use
        // ZarebinUrl.getUrlString(entity.getLink()).
        val id = entity.getLink().url
        // A null url is stored under the empty-string key.
        localReactionDataSource.setPostBookmark(isBookmarked, id ?: "")
    }


    /**
     * Writes the reaction flag, then derives the new heart count from the post's stored isLiked
     * rather than from the flag just written.
     */
    private suspend fun updateConfigCount(entity: DiscoveryActionRemoteRequestEntity, liked: Boolean) {
        localReactionDataSource.setPostReaction(liked, ZarebinUrl.getUrlString(entity.getLink()))
        val postDb = localPostDataSource.getPost(entity.shareId ?: "")
        val isLiked = postDb?.post?.isLiked
        val count = localReactionDataSource.getPostRedHeartCount(ZarebinUrl.getUrlString(entity.getLink()))
        // Count moves by one only when stored isLiked differs from liked; a missing post gives
        // null, which differs from both, so count 4 becomes 5 for liked true and 3 for false.
        val newCount = if (isLiked != liked) {
            if (liked) count + 1 else count - 1
        } else {
            count
        }
        // The derived count goes to getPostCommentCount under the same url key used for the
        // reaction.
        localReactionDataSource.getPostCommentCount(newCount, ZarebinUrl.getUrlString(entity.getLink()))
    }


}
