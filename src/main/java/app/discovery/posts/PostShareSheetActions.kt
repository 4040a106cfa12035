package app.discovery.posts

import android.os.Bundle
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadArgs
import discover.model.DiscoveryPostView
import discovery.action.PostDetails
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment

/*
 * The choices of a list post's share sheet (PostListEventHandler.onShareClicked). The sheet hands
 * them back in attach's argument order: share, download, spam report, feedback (SelectedActionObserver);
 * the feedback choice is the decompiled ShareDiscoveryAction. Each closes the sheet's listener and
 * then acts for the post, as the reels' sheet actions do (reels ShareSheetAction,
 * ShareWithFlagsAction, ReportSpamAction).
 */

/** Share: the post's share link goes to the share sheet of the system. */
class ShareFirst(private val host: PostListEventHandler, private val post: DiscoveryPostView) : () -> Unit {
    override fun invoke() {
        host.dispatch(PostDetails.ShareDetails(post))
        host.shareNavController?.let { ShareBottomSheetDialogFragment.detach(it) }
    }
}

/** Download: the post with the long-touch flag and its place in the list. */
class ShareSecond(
    private val host: PostListEventHandler,
    private val post: DiscoveryPostView,
    private val enabled: Boolean,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        host.dispatch(PostDetails.ShareWithFlagsDetails(post, enabled, index))
        host.shareNavController?.let { ShareBottomSheetDialogFragment.detach(it) }
    }
}

/**
 * The download choice's sheet (the confirm-download sheet) for the post's media, else for the picture [shown] of its
 * media list (a multi-picture post's shown page, as the reel's own download button takes it): its url, its type as the
 * kind of the mime type; null for a post without media.
 */
fun DiscoveryPostView.downloadArgs(originTitle: String, shown: Int = -1): ConfirmDownloadArgs? = (media ?: mediaList?.getOrNull(shown))?.let {
    ConfirmDownloadArgs(
        url = it.url,
        cookie = null,
        postBody = null,
        isGetMethod = true,
        originTitle = originTitle,
        dismissInLandscape = false,
        mimeType = it.type.lowercase() + "/*",
    )
}

/** Spam report: opens the spam-report sheet about the post, from the list screen. */
class ShareThird(
    private val host: PostListEventHandler,
    private val post: DiscoveryPostView,
    private val location: String,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val nav = host.shareNavController ?: return
        ShareBottomSheetDialogFragment.detach(nav)
        val bundle = Bundle()
        bundle.putString("fromScreen", "discoveryScreen")
        bundle.putString("fromDiscoveryConfig", host.choiceToken)
        bundle.putString("topic", host.shareTopic)
        bundle.putString("location", location)
        bundle.putInt("listIndex", index)
        bundle.putString("link", post.sourceLink)
        nav.navigate(R.id.action_global_spamReportBottomSheetDialogFragment, bundle)
    }
}
