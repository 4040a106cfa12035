/*
 * Turns the post list's callbacks into view model actions. Most methods wrap a PostDetails event
 * in DiscoveryPostAction.CommonActionEvent and hand it to viewModel.onAction. A few call the
 * injected lambdas or navigate with the optional NavController instead. Reaction requests carry
 * this list's topicId and the token read from the view model's current state at call time, so a
 * token stored after construction is still picked up. The share sheet's choice objects receive
 * this handler and act through dispatch and the share accessors.
 */
package app.discovery.posts

import android.os.Bundle

import com.zarebin.browser.R

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment

import app.discovery.adapter.DiscoveryListController
import app.navigation.ActionGlobalToCommentFragment
import androidx.navigation.NavController
import app.navigation.ActionFactory
import app.extensions.navigateTo
import app.extensions.navigateWithArgs
import discovery.action.PostDetails
import message.SnackbarMessage
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import discover.model.DiscoveryFilterChipView
import discover.model.CardTypeView
import discover.model.DiscoveryCommentState

/**
 * listener receives updateItem's four arguments unchanged, and filterChips is only read back
 * through shareChips.
 */
class PostListEventHandler(
    private val navController: NavController?,
    private val topicId: String,
    private val config: DiscoveryChannelConfigView,
    private val listener: (DiscoveryPostView, Int, Long, Int) -> Unit,
    private val urlHandler: (ZarebinUrl, Boolean) -> Unit,
    private val filterChips: List<DiscoveryFilterChipView>,
    private val viewModel: DiscoveryPostViewModel,
    private val snackBarHandler: (SnackbarMessage) -> Unit,
    private val refreshHandler: () -> Unit,
    private val pageHandler: (Int) -> Unit,
) : DiscoveryListController {
    /**
     * This is read from currentState() on every access, so each request sees the latest token.
     * While the state holds none, requests carry an empty string instead of null.
     */
    val choiceToken: String
        get() = viewModel.currentState().token.orEmpty()

    override fun insertItems(
        position: Int,
        choiceIds: List<String>,
    ) {
        // The position and the chosen ids are bundled with this list's topicId. Nothing changes
        // locally; the view model decides what the selection does.
        val event = PostDetails.ChoiceSelected(position, topicId, choiceIds)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun addItem(post: DiscoveryPostView) {
        val event = PostDetails.PostClicked(post)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun removeItemAt(position: Int) {
        val event = PostDetails.RemoveAt(position)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    /**
     * isFullScreen picks the direction. False sends Like and true sends Unlike, both with the
     * red_heart reaction type. For example, a tap on post P with isFullScreen = true sends Unlike
     * with P's dataBaseId, sourceLink and shareId under topicId.
     */
    override fun onHeartClicked(
        post: DiscoveryPostView,
        isFullScreen: Boolean,
    ) {
        val source = post.source
        val categoryId = topicId
        if (!isFullScreen) {
            val event =
                PostDetails.Like(
                    DiscoveryActionRemoteRequestView(
                        dataBaseId = post.dataBaseId,
                        link = post.sourceLink,
                        shareId = post.shareId,
                        topic = categoryId,
                        reactionType = "red_heart",
                        from = choiceToken,
                    ),
                )
            viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
        } else {
            val event =
                PostDetails.Unlike(
                    DiscoveryActionRemoteRequestView(
                        dataBaseId = post.dataBaseId,
                        link = post.sourceLink,
                        shareId = post.shareId,
                        topic = categoryId,
                        reactionType = "red_heart",
                        from = choiceToken,
                    ),
                )
            viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
        }
    }

    override fun onUrlClicked(url: ZarebinUrl) {
        val event = PostDetails.OpenUrl(url)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    /**
     * The topicId parameter shadows the class property, so the event names the tapped topic rather
     * than this list's topic.
     */
    override fun onTopicClicked(
        topicId: String,
        startPinned: Boolean,
    ) {
        val event = PostDetails.TopicClicked(topicId, startPinned)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun onLinkInvoked(
        url: ZarebinUrl,
        value: Boolean,
    ) {
        // Only Exception subclasses thrown by urlHandler stop here; Errors still propagate to the
        // caller.
        try {
            urlHandler.invoke(url, value)
        } catch (e: Exception) {
            // Failures while handling the link are ignored.
        }
    }

    override fun onPostOpened(
        post: DiscoveryPostView,
        position: Int,
    ) {
        // PostOpened is dispatched first. When the post has a resource link, an OpenUrl event
        // follows through onUrlClicked, so the view model receives them in that order. A post
        // without a resource or link produces only PostOpened.
        val event = PostDetails.PostOpened(post, position)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
        post.resource?.link?.let { onUrlClicked(it) }
    }

    override fun updateItem(
        selectedItem: DiscoveryPostView,
        clickPosition: Int,
        buttonId: Long,
        intentSourceWhereBtnPressed: Int,
    ) {
        // This skips the view model entirely.
        listener(selectedItem, clickPosition, buttonId, intentSourceWhereBtnPressed)
    }

    override fun setLoadingState(loadingPosition: Int) {
        val event = PostDetails.LoadingState(loadingPosition)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        val event = PostDetails.MoveItem(topicId, fromPosition, toPosition)
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun clearItems() {
        // Only the injected handler runs here.
        refreshHandler.invoke()
    }

    override fun onShareClicked(
        selectedItem: DiscoveryPostView,
        mainActionType: Int,
        logGroup: String,
        longTouch: Boolean,
        groupType: Int,
    ) {
        // navController is read once into nav. With no controller, neither the share sheet nor the
        // share options screen opens.
        val nav = navController
        if (nav != null) {
            // All three choice objects are built now, each holding this handler and the selected
            // post. ShareDiscoveryAction is only built when the last lambda runs.
            ShareBottomSheetDialogFragment.Companion.attach(
                nav,
                ShareFirst(this, selectedItem),
                ShareSecond(this, selectedItem, longTouch, mainActionType),
                ShareThird(this, selectedItem, logGroup, mainActionType),
                { ShareDiscoveryAction(this, nav, selectedItem, mainActionType, logGroup).invoke() },
            )
        }
        if (nav != null) {
            nav.navigateWithArgs(
                destination = ActionFactory.createShareOptions(),
                args =
                    Bundle().apply {
                        putBoolean("isShareButtonVisible", config.isShareButtonInMenu)
                        putBoolean("isFeedBackButtonVisible", config.feedBackBtnIsEnableInList)
                        // Download is hidden only for RICH_MULTI_MEDIA_CARD posts. For example, a
                        // rich multimedia card gets isDownloadButtonVisible = false whatever the
                        // config says.
                        putBoolean("isDownloadButtonVisible", selectedItem.type != CardTypeView.RICH_MULTI_MEDIA_CARD)
                    },
            )
        }
    }

    /** The row's share button: the post's share link goes to the share sheet of the system. */
    override fun onSharePost(post: DiscoveryPostView) {
        dispatch(PostDetails.ShareDetails(post))
    }

    // The holders call it right after redrawing their own views (and a video's timer every 400 ms):
    // the list is laid out again, not reloaded (the user's reload is DiscoveryPostsFragment2.refresh()).
    override fun refresh() {
        viewModel.postEffect(PostsEffect.NotifyItem)
    }

    override fun onItemChanged(
        mediaSize: Int,
        index: Long,
        loadResult: Long,
        intentSourceWhereBtnPressed: Int?,
        patchType: Long?,
        showControls: DiscoveryPostView,
    ) {
        // The six arguments go into ItemChanged in the same order, with the post passed as
        // showControls.
        val event =
            PostDetails.ItemChanged(
                mediaSize,
                index,
                loadResult,
                intentSourceWhereBtnPressed,
                patchType,
                showControls,
            )
        viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
    }

    override fun setPendingPosition(position: Int) {
        pageHandler.invoke(position)
    }

    /**
     * This has the same shape as onHeartClicked, but sends Like2 when z is false and Unlike2 when
     * z is true, with a null reaction type.
     */
    override fun onLikeClicked(
        post: DiscoveryPostView,
        z: Boolean,
    ) {
        val source = post.source
        val categoryId = topicId
        if (!z) {
            val event =
                PostDetails.Like2(
                    DiscoveryActionRemoteRequestView(
                        dataBaseId = post.dataBaseId,
                        link = post.sourceLink,
                        shareId = post.shareId,
                        topic = categoryId,
                        reactionType = null,
                        from = choiceToken,
                    ),
                )
            viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
        } else {
            val event =
                PostDetails.Unlike2(
                    DiscoveryActionRemoteRequestView(
                        dataBaseId = post.dataBaseId,
                        link = post.sourceLink,
                        shareId = post.shareId,
                        topic = categoryId,
                        reactionType = null,
                        from = choiceToken,
                    ),
                )
            viewModel.onAction(DiscoveryPostAction.CommonActionEvent(event))
        }
    }

    override fun onDownloadClicked(selectedItem: DiscoveryPostView) {
        // A missing config makes this null, which counts as not enabled and leads to the snackbar
        // branch.
        val isChoiceList = viewModel.currentState().config?.listPostsCommentEnable
        if (isChoiceList == DiscoveryCommentState.ENABLE) {
            // Even with comments enabled, a post without a shareId or a missing NavController
            // shows nothing. Otherwise the comment screen receives the titles of the state's
            // pinned items, in their order, as selectedChips.
            selectedItem.shareId?.let { postId ->
                navController?.let { nav ->
                    nav.navigateTo(
                        destination = ActionGlobalToCommentFragment(
                            postShareId = postId,
                            selectedChips =
                                viewModel.currentState()
                                    .pinnedItems
                                    .map { chip -> chip.title }
                                    .toTypedArray(),
                            topic = topicId,
                            sourceUrl = selectedItem.sourceLink,
                            location = "LIST",
                            fromScreen = "discoveryScreen",
                            from = choiceToken,
                        ),
                    )
                }
            }
        } else {
            val state = viewModel.currentState().config
            snackBarHandler(
                if ((state?.commentDeactivateText) == null) {
                    SnackbarMessage(
                        titleRes = R.string.label_feature_is_disable,
                    )
                } else {
                    SnackbarMessage(
                        title = state.commentDeactivateText,
                    )
                },
            )
        }
        // This runs after either branch, so OnCommentIconClick reaches the view model whether or
        // not the comment screen opened.
        viewModel.onAction(
            DiscoveryPostAction.ListItemEvent(
                click = OnCommentIconClick(selectedItem),
            ),
        )
    }

    /** The share sheet's choices (ShareFirst, ShareSecond, ShareThird, ShareDiscoveryAction) act through these. */
    fun dispatch(details: PostDetails) = viewModel.onAction(DiscoveryPostAction.CommonActionEvent(details))

    /**
     * These are read-only views of constructor values for the share choice objects.
     */
    val shareNavController: NavController? get() = navController

    val shareTopic: String get() = topicId

    val shareChips: List<DiscoveryFilterChipView> get() = filterChips
}
