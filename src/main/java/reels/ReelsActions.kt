/*
 * Implements ReelsCallbacks for the reels screen by turning each UI callback into a call to one of
 * the injected lambdas, a PostsAction, or a navigation step. Likes, bookmarks, url taps, follows
 * and full-screen opens go through eventHandler as PostDetails wrapped in ParamsAction, while
 * content position goes straight to the view model's onAction. Share and comment taps also read
 * the channel config to decide what to show, and comment and caption taps launch logging in the
 * view model's scope. Navigation happens only when the NavController is non-null.
 */
package reels

import discovery.action.PostDetails
import discovery.action.PostsAction
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent
import extensions.navigateTo
import extensions.navigateWithArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment
import kotlinx.coroutines.launch
import app.discovery.logging.GetInfoParameter
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryCommentState
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView
import androidx.navigation.NavController
import app.navigation.ActionFactory
import app.navigation.ActionGlobalToCommentFragment
import message.SnackbarMessage

/**
 * The config sets the share-options flags and decides whether comments open; topic and
 * sourceScreen are copied into every like, bookmark and comment request.
 */
class ReelsActions(
    @JvmField val context: NavController?,
    @JvmField val eventHandler: (PostsAction) -> Unit,
    private val actionHandler: () -> Unit,
    private val closeHandler: () -> Unit,
    private val shareHandler: (GetInfoParameter) -> Unit,
    @JvmField val topic: String,
    private val config: DiscoveryChannelConfigView?,
    @JvmField val activeChips: List<DiscoveryFilterChipView>,
    @JvmField val sourceScreen: String,
    private val toggleHandler: (SnackbarMessage) -> Unit,
    private val refreshHandler: () -> Unit,
    private val scrollHandler: (Int) -> Unit,
    private val muteHandler: (Boolean) -> Unit,
    private val reelsViewModel: ReelsSharedViewModel,
    private val itemClickHandler: (DiscoveryPostView) -> Unit,
    private val backHandler: () -> Unit,
) : ReelsCallbacks {

    override fun refreshContent() {
        refreshHandler.invoke()
    }

    override fun onContentSelected(startTime: Int, endTime: Int, post: DiscoveryPostView) {
        // This goes to reelsViewModel directly rather than through eventHandler.
        val action = PostsAction.PostPositionAction(startTime, endTime, post)
        reelsViewModel.onAction(action)
    }

    /** The text reel's heart (onLikeClicked) is the same tap as the other reels' (onLikeClick). */
    override fun onLikeClicked(post: DiscoveryPostView, liked: Boolean) = onLikeClick(post, liked)

    // The holders pass the state before the tap: a post not yet liked gets liked, a liked one unliked.
    override fun onLikeClick(selectedItem: DiscoveryPostView, liked: Boolean) {
        val link = selectedItem.source?.link?.link?.url
        if (!liked) {
            // Both branches build the same request with the reaction "red_heart"; only the
            // PostDetails variant differs. A missing source link at any level leaves link null.
            val req = DiscoveryActionRemoteRequestView(selectedItem.dataBaseId, link, selectedItem.shareId, topic, "red_heart", sourceScreen)
            eventHandler(PostsAction.ParamsAction(PostDetails.Liked(req)))
        } else {
            val req = DiscoveryActionRemoteRequestView(selectedItem.dataBaseId, link, selectedItem.shareId, topic, "red_heart", sourceScreen)
            eventHandler(PostsAction.ParamsAction(PostDetails.Unliked(req)))
        }
    }

    override fun onUrlClicked(url: ZarebinUrl) {
        eventHandler(PostsAction.ParamsAction(PostDetails.UrlClicked(url)))
    }

    /** A link tapped in a caption (BasePostViewHolder.bindCaption) opens like any other url. */
    override fun onLinkInvoked(url: ZarebinUrl, value: Boolean) = onUrlClicked(url)

    override fun onItemClicked(selectedItem: DiscoveryPostView) {
        itemClickHandler.invoke(selectedItem)
    }

    override fun onFollowChanged(name: String, followed: Boolean) {
        eventHandler(PostsAction.ParamsAction(PostDetails.FollowChanged(name, followed)))
    }

    override fun onPickMedia(url: ZarebinUrl, imagePick: Boolean) {
        shareHandler(GetInfoParameter(url, if (imagePick) "image/*" else "video/*"))
    }

    override fun setTutorialVisible(visible: Boolean) {
        // The visibility flag is handed to muteHandler as it is.
        muteHandler.invoke(visible)
    }

    override fun onShareClicked(selectedItem: DiscoveryPostView, startTime: Int, location: String, mediaState: Boolean, endTime: Int) {
        // With a null NavController, neither the sheet nor the share-options navigation below
        // happens, and actionHandler runs only in this branch.
        context?.let {
            actionHandler()
            // The sheet's share, download, report and feedback choices, in the order the posts list hands them.
            ShareBottomSheetDialogFragment.attach(
                it,
                { ShareSheetAction(this, selectedItem).invoke() },
                { ShareWithFlagsAction(this, selectedItem, mediaState, endTime).invoke() },
                { ReportSpamAction(startTime, location, selectedItem, this).invoke() },
                { ShareReelAction(startTime, location, selectedItem, this).invoke() },
            )
        }

        val cfg = config
        // Without a config, the share options open with no arguments.
        val extras = if (cfg != null) {
            Bundle().apply {
                putBoolean(
                    "isShareButtonVisible",
                    cfg.isShareButtonInMenu
                )
                // When a config exists, feedback is always shown.
                putBoolean("isFeedBackButtonVisible", true)
                // Download needs both some media and the config flag. A post with only an image
                // and listPostsDownloadBtnIsEnable true gives true. A post with an empty mediaList
                // and no image or video gives false, whatever the flag is.
                putBoolean(
                    "isDownloadButtonVisible",
                    ((!selectedItem.mediaList.isNullOrEmpty() || selectedItem.image != null || selectedItem.video != null) && cfg.listPostsDownloadBtnIsEnable)
                )
            }
        } else {
            null
        }

        if (extras == null) {
            // The share options open in addition to the bottom sheet attached above.
            context?.navigateTo(ActionFactory.createShareOptions())
        } else {
            context?.navigateWithArgs(ActionFactory.createShareOptions(), extras)
        }
    }

    override fun onBack() {
        actionHandler()
    }

    override fun onFullScreenOpened(position: Int, startTime: Long, endTime: Long, pagingData: Int?, totalItems: Long?, discoverPostView: DiscoveryPostView) {
        eventHandler(PostsAction.ParamsAction(PostDetails.FullScreenOpened(position, startTime, endTime, pagingData, totalItems, discoverPostView)))
    }

    // As the likes: the bookmark state before the tap.
    override fun onBookmarkClick(selectedItem: DiscoveryPostView, bookmarked: Boolean) {
        val link = selectedItem.source?.link?.link?.url
        if (!bookmarked) {
            // Bookmark requests carry a null reaction, unlike the likes' "red_heart".
            val req = DiscoveryActionRemoteRequestView(selectedItem.dataBaseId, link, selectedItem.shareId, topic, null, sourceScreen)
            eventHandler(PostsAction.ParamsAction(PostDetails.Bookmarked(req)))
        } else {
            val req = DiscoveryActionRemoteRequestView(selectedItem.dataBaseId, link, selectedItem.shareId, topic, null, sourceScreen)
            eventHandler(PostsAction.ParamsAction(PostDetails.Unbookmarked(req)))
        }
    }

    override fun onPageChanged(startTime: Int) {
        scrollHandler.invoke(startTime)
    }

    override fun onVideoEnded() {
        backHandler.invoke()
    }

    override fun onCommentClick(item: DiscoveryPostView) {
        // Comments open only when the constructor config says ENABLE; a null config or any other
        // state shows the snackbar instead.
        val type = config?.listPostsCommentEnableInFs
        if (type == DiscoveryCommentState.ENABLE) {
            val share = item.shareId
            // With ENABLE but no shareId nothing is shown, though the click log below is still
            // sent.
            if (share != null) {
                // The comment screen gets the titles of the chips selected in the view model's
                // current state, not activeChips.
                context?.navigateTo(
                    ActionGlobalToCommentFragment(
                        share,
                        reelsViewModel.currentState().chips.filter { it.isSelected }.map { it.title }.toTypedArray(),
                        "FS",
                        topic,
                        item.sourceLink,
                        "discoveryReels",
                        sourceScreen,
                    ),
                )
            }
        } else {
            // The text comes from the view model's state config, not the constructor config. If
            // that config or its commentDeactivateText is null, the generic disabled-feature
            // string is shown.
            val screen = reelsViewModel.currentState().config?.commentDeactivateText
            toggleHandler.invoke(
                if (reelsViewModel.currentState().config != null && screen != null) {
                    SnackbarMessage(screen)
                } else {
                    SnackbarMessage(titleRes = R.string.label_feature_is_disable)
                },
            )
        }
        // This is launched in every case, whether comments opened, a snackbar showed or nothing
        // happened.
        reelsViewModel.viewModelScope.launch {
            reelsViewModel.sendCommentClickLog(item)
        }
    }

    override fun onRetry() {
        closeHandler.invoke()
    }

    /** A caption tap (TextLinkifyListener): the post-text "more" click log, with whether the caption is long. */
    override fun onTextAction(content: String?, withFeedBackAction: Boolean) {
        reelsViewModel.viewModelScope.launch {
            // A null caption is logged as an empty string.
            InitLogPostTextMoreClicksAction(reelsViewModel, withFeedBackAction, content.orEmpty()).execute()
        }
    }
}
