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
import discovery.action.PostsAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import reels.ReelsState
import reels.SendCommentClickLogAction
import reels.checkIsReelsTutorialShouldShow
import reels.getConfig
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
) : ViewModel() {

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

    fun getDiscoveryLogger(): DiscoveryLogger = discoveryLogger

    fun getUiState(): ReelsState = stateStore.getUiState()

    fun currentState(): ReelsState = stateStore.getUiState()

    fun onAction(action: PostsAction) {
        when (action) {
            is PostsAction.UpdateData -> viewModelScope.launch { getConfig(action) }
            else -> Unit
        }
    }

    fun sendCommentClickLog(post: DiscoveryPostView) {
        viewModelScope.launch { SendCommentClickLogAction(this@ReelsSharedViewModel, post).execute() }
    }
}
