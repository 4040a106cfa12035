package reels

import app.browser.util.AppException
import androidx.lifecycle.viewModelScope
import app.discovery.posts.downloadArgs
import discovery.action.PostDetails
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import kotlinx.coroutines.launch

/**
 * The post actions the reels pages send (PostsAction.ParamsAction), run through the same shared
 * post actions as the posts list (DiscoveryPostViewModel.onAction). Results come back as
 * [ReelsEvent]s: a failed reaction or bookmark as the error message (BookmarkSaveLambda's and
 * ShareLinkLogInit's reels case), a saved bookmark as its snackbar with the saved id, a share link
 * as OpenDiscoverPost, the download choice as NavigateToDownload and a tapped url as OpenUrl. An
 * impression is logged (ActionLogAction).
 */
fun ReelsSharedViewModel.onPostDetails(details: PostDetails) = with(discoveryActions) {
    val onError: (AppException) -> Unit = { events.trySend(ReelsEvent.ShowErrorMessage()) }
    when (details) {
        is PostDetails.Like -> setReactDiscovery(details.request, onError)
        is PostDetails.Liked -> setReactDiscovery(details.request, onError)
        is PostDetails.Like2 -> setReactDiscovery(details.request, onError)
        is PostDetails.Unlike -> removeReactDiscovery(details.request, onError)
        is PostDetails.Unliked -> removeReactDiscovery(details.request, onError)
        is PostDetails.Unlike2 -> removeReactDiscovery(details.request, onError)
        is PostDetails.Bookmarked -> setBookmarkDiscovery(
            details.request,
            { events.trySend(ReelsEvent.ShowBookmarkedPostSnackBar(dataBaseId = it)) },
            onError,
        )
        is PostDetails.Unbookmarked -> removeBookmarkDiscovery(details.request, onError)
        // The share link is made for the reels' topic and origin, then shared with the post's title.
        is PostDetails.ShareDetails -> setShareDiscovery(currentState().topic, details.post, currentState().from.orEmpty()) {
            events.trySend(ReelsEvent.OpenDiscoverPost(ZarebinUrl(it), details.post))
        }
        // The download choice: the confirm-download sheet for the post's media (a multi-picture post's shown picture).
        is PostDetails.ShareWithFlagsDetails -> details.post.downloadArgs(LogParams.Category.DISCOVERY_REELS.value, details.index)?.let {
            events.trySend(ReelsEvent.NavigateToDownload(it))
        }
        is PostDetails.OpenUrl -> events.trySend(ReelsEvent.OpenUrl(details.url))
        is PostDetails.UrlClicked -> events.trySend(ReelsEvent.OpenUrl(details.url))
        is PostDetails.Impression -> viewModelScope.launch { ActionLogAction(this@onPostDetails, details).execute() }
        else -> Unit
    }
    Unit
}
