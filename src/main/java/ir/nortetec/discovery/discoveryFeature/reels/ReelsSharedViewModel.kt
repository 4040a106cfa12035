package ir.nortetec.discovery.discoveryFeature.reels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.discovery.GetChannelConfigUseCase
import app.discovery.IsReelsTutorialShouldShowUseCase
import app.discovery.logging.DiscoveryLogger
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import discovery.DiscoveryDefaultConfigEntity
import discovery.action.DiscoveryOnActions
import discovery.action.PostsAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import reels.ReelsState
import reels.SendCommentClickLogAction
import reels.checkIsReelsTutorialShouldShow
import reels.getConfig
import reels.onPostDetails
import viewmodel.support.MviViewModelDelegate

/**
 * The reels state shared by the reels pages: the channel config, tutorial flag and chips in a
 * [ReelsState], and the logging the `reels` action classes run against it.
 */
class ReelsSharedViewModel(
    val discoveryLogger: DiscoveryLogger,
    val checkTutorialUseCase: IsReelsTutorialShouldShowUseCase,
    val getChannelConfigUseCase: GetChannelConfigUseCase,
    val channelConfigMapper: Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>,
    val discoveryActions: DiscoveryOnActions,
) : ViewModel() {

    /** One-shot results of the post actions (snackbars, share, links) for the reels screen. */
    @JvmField val events = Channel<ReelsEvent>(Channel.BUFFERED)

    val stateStore = MviViewModelDelegate<ReelsState, Unit, PostsAction>()

    /** The topic last refreshed; UpdateRefreshAction writes it only when it changes. */
    val refreshTopic = MutableStateFlow("")

    /** The reels page shown; the feed resets it to 0 when it scrolls its list to the top. */
    val currentPosition = MutableStateFlow(0)

    /** Whether the feed's players may play; read as playerState or visibility by the posts screens. */
    val playerState = PlaybackEnabledState()

    val visibility: PlaybackEnabledState get() = playerState

    /** Checks again whether the reels tutorial should show (the reels screen asks on create). */
    fun checkTutorialVisibility() {
        viewModelScope.launch { checkIsReelsTutorialShouldShow() }
    }

    fun setPlaybackEnabled(enabled: Boolean) {
        playerState.state.value = enabled
    }

    init {
        stateStore.initialize(this, ReelsState())
        viewModelScope.launch { checkIsReelsTutorialShouldShow() }
    }

    @JvmName("discoveryLoggerOf") fun getDiscoveryLogger(): DiscoveryLogger = discoveryLogger

    fun getUiState(): ReelsState = stateStore.getUiState()

    fun currentState(): ReelsState = stateStore.getUiState()

    fun onAction(action: PostsAction) {
        when (action) {
            is PostsAction.UpdateData -> viewModelScope.launch { getConfig(action) }
            is PostsAction.ParamsAction -> onPostDetails(action.postDetails)
            else -> Unit
        }
    }

    /** Slides the user dragged on the reels pager, by direction, since the post shown changed. */
    var slideUpCount = 0L
    var slideDownCount = 0L
    private var slidPostShareId: String? = null

    /**
     * The reels pager reports each scroll step with the post shown; only the step a drag starts
     * counts, once, as one slide "UP" or "DOWN" (the counts logPostImpression takes).
     */
    fun onScroll(discoveryPostView: DiscoveryPostView?, isDragPage: Boolean, direction: String, position: Int) {
        if (discoveryPostView?.shareId != slidPostShareId) {
            slidPostShareId = discoveryPostView?.shareId
            slideUpCount = 0
            slideDownCount = 0
        }
        if (!isDragPage) return
        if (direction == "UP") slideUpCount++ else slideDownCount++
    }

    fun sendCommentClickLog(post: DiscoveryPostView) {
        viewModelScope.launch { SendCommentClickLogAction(this@ReelsSharedViewModel, post).execute() }
    }
}
