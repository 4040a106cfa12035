package reels

import discovery.action.PostDetails
import discovery.action.PostsAction
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import app.db.QueryAction
import callerix.FragmentLambda
import callerix.UiActionHandler
import app.di10.DispatchLambda
import app.di10.LambdaAdapter
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent
import extensions.navigateTo
import extensions.navigateWithArgs
import app.albums.factories.FragmentLambdaSupplier
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment
import kotlinx.coroutines.launch
import app.lambda.SwitchingInvoker
import app.discovery.logging.GetInfoParameter
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryCommentState
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView
import nav.NavigationController
import app.navigation.ActionFactory
import app.navigation.ActionGlobalToCommentFragment
import message.SnackbarMessage

/**
 * Implements ReelsCallbacks by forwarding each callback to a handler or to the shared view model
 * given in the constructor, so it keeps no state besides those values.
 */
class ReelsActions(
    private val context: NavigationController?,
    private val eventHandler: UiActionHandler,
    private val actionHandler: FragmentLambda,
    private val closeHandler: FragmentLambdaSupplier,
    private val shareHandler: LambdaAdapter,
    private val topic: String,
    private val config: DiscoveryChannelConfigView?,
    private val activeChips: List<DiscoveryFilterChipView>,
    private val sourceScreen: String,
    private val toggleHandler: CacheDirLambda,
    private val refreshHandler: SwitchingInvoker,
    private val scrollHandler: DispatchLambda,
    private val muteHandler: VisibilityHandler,
    private val reelsViewModel: ReelsSharedViewModel,
    private val itemClickHandler: QueryAction,
    private val backHandler: VideoEndedHandler,
) : ReelsCallbacks {

    override fun refreshContent() {
        refreshHandler.invoke()
    }

    override fun onContentSelected(startTime: Int, endTime: Int, post: DiscoveryPostView) {
        val action = PostsAction.PostPositionAction(startTime, endTime, post)
        reelsViewModel.onAction(action)
    }

    override fun onHeartToggled(selectedItem: DiscoveryPostView, liked: Boolean) {
        val link = selectedItem.source?.link?.link?.url
        if (liked) {
            // Liking and unliking send the same request, tagged "red_heart". Only the PostDetails
            // wrapper decides which one it is.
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
        muteHandler.invoke(visible)
    }

    override fun onShareClicked(selectedItem: DiscoveryPostView, startTime: Int, location: String, mediaState: Boolean, endTime: Int) {
        // With a null context the sheet is not shown and playback is not paused. The navigation
        // below also does nothing, because it goes through context?.
        context?.let {
            actionHandler(ReelsEvent.PausePlayback)
            ShareBottomSheetDialogFragment.show(
                it,
                ShareSheetAction(this, selectedItem),
                ShareWithFlagsAction(this, selectedItem, mediaState, endTime),
                ReportSpamAction(startTime, location, selectedItem, this),
                ShareReelAction(startTime, location, selectedItem, this),
            )
        }

        val cfg = config
        val extras = if (cfg != null) {
            Bundle().apply {
                putBoolean(
                    "isShareButtonVisible",
                    cfg.isShareButtonInMenu
                )
                putBoolean("isFeedBackButtonVisible", true)
                // The download button shows only when the post has some media and the config
                // enables it. For example, an empty mediaList, a null image, a set video and the
                // flag on give true.
                putBoolean(
                    "isDownloadButtonVisible",
                    ((!selectedItem.mediaList.isNullOrEmpty() || selectedItem.image != null || selectedItem.video != null) && cfg.isListPostsDownloadBtnIsEnable)
                )
            }
        } else {
            null
        }

        // Without a config, the share options screen opens with no arguments.
        if (extras == null) {
            context?.navigateTo(ActionFactory.createShareOptions())
        } else {
            context?.navigateWithArgs(ActionFactory.createShareOptions(), extras)
        }
    }

    override fun onBack() {
        actionHandler(ReelsEvent.PausePlayback)
    }

    override fun onFullScreenOpened(position: Int, startTime: Long, endTime: Long, pagingData: Int?, totalItems: Long?, discoverPostView: DiscoveryPostView) {
        eventHandler(PostsAction.ParamsAction(PostDetails.FullScreenOpened(position, startTime, endTime, pagingData, totalItems, discoverPostView)))
    }

    override fun onBookmarkToggled(selectedItem: DiscoveryPostView, bookmarked: Boolean) {
        val link = selectedItem.source?.link?.link?.url
        if (bookmarked) {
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

    override fun onDownloadClicked(item: DiscoveryPostView) {
        // A null config gives a null type, so it falls through to the snackbar branch.
        val type = config?.listPostsCommentEnableInFs
        if (type == DiscoveryCommentState.ENABLE) {
            val share = item.shareId
            // A post without a shareId cannot open the comment screen, so nothing happens here.
            if (share != null) {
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
            // The text from the config is preferred; the string resource is used only when the
            // config or its text is missing.
            val screen = reelsViewModel.currentState().config?.commentDeactivateText
            toggleHandler.invoke(
                if (reelsViewModel.currentState().config != null && screen != null) {
                    SnackbarMessage(screen)
                } else {
                    SnackbarMessage(titleRes = R.string.label_feature_is_disable)
                },
            )
        }
        // The comment click log is sent on every path, even when no navigation or snackbar
        // happened.
        reelsViewModel.viewModelScope.launch {
            reelsViewModel.sendCommentClickLog(item)
        }
    }

    override fun onRetry() {
        closeHandler.invoke()
    }
}
