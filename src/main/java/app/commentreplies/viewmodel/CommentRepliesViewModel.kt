/*
 * Drives a comment-replies screen. At construction it reads the "from" argument into state, loads
 * the discovery config and starts collecting a paged reply stream, storing each result through
 * updateState. Tapping a reply logs it as seen, with a log source built from the current config.
 * It then posts an OpenReels side effect when the reply or comment has a post share id.
 */
package app.commentreplies.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.di.providers2.ObserveCommentCountUseCase
import app.di.providers2.SetNotificationAsViewUseCase
import app.discovery.GetDiscoveryConfigUseCase
import discover.model.DiscoveryCommentViewWithReply
import discover.model.DiscoveryConfigView
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import resource.doOnError
import resource.doOnSuccess
import viewmodel.support.MviViewModelDelegate

/**
 * Holds the replies screen state in MviViewModelDelegate; the paged replies are the state's posts,
 * errors go out as events.
 */
class CommentRepliesViewModel(
    savedStateHandle: SavedStateHandle,
    private val getRepliesHistoryUseCase: ObserveCommentCountUseCase,
    private val setNotificationAsViewUseCase: SetNotificationAsViewUseCase,
    private val getConfigLocalUseCase: GetDiscoveryConfigUseCase,
    private val discoveryConfigEntityToDiscoveryConfigView: Converter<DiscoveryConfigEntity, DiscoveryConfigView>,
    private val commentEntityWithReplyToCommentView: Converter<DiscoveryCommentEntityWithReply, DiscoveryCommentViewWithReply>,
) : ViewModel() {

    /**
     * Must be initialized before getState is read, because uiState backs every getState call.
     */
    val stateStore = MviViewModelDelegate<CommentRepliesState, CommentRepliesEvent, Any>()

    init {
        // This must run before the two loaders below, since observeRepliesHistory reads
        // getState().from right away.
        stateStore.initialize(
            viewModel = this,
            initialState = CommentRepliesState(
                from = savedStateHandle.get("from")
            )
        )

        // Both loaders launch independent coroutines, so the config may arrive before or after the
        // first page. Until it does, the later topic lookups fall back to an empty string.
        loadInitialConfig()
        observeRepliesHistory(getState().from)
    }

    fun getState(): CommentRepliesState
    {
        return stateStore.uiState
    }
    private fun loadInitialConfig() {
        viewModelScope.launch {
            getConfigLocalUseCase(GetDiscoveryConfigUseCase.Params(null)).run {
                // On success the converted entity replaces config. On failure the error message is
                // posted as ShowError, and a null message becomes the text "null" through
                // toString.
                doOnSuccess { entity ->
                    stateStore.updateState { copy(config = discoveryConfigEntityToDiscoveryConfigView.convert(entity)) }
                }
                doOnError { error ->
                    stateStore.postSideEffect(CommentRepliesEvent.ShowError(error.message.toString()))
                }
            }
        }
    }

    private fun observeRepliesHistory(catId: String?) {
        viewModelScope.launch {
            // The screen's from value is passed as the category id of the reply query.
            getRepliesHistoryUseCase(ObserveCommentCountUseCase.Param(catId))
                .map {
                    // The inner map is PagingData.map, which converts each reply entity as its
                    // page loads. cachedIn keeps the loaded pages for the ViewModel's lifetime,
                    // and collectLatest replaces posts with each new PagingData.
                    it.map {
                            commentEntityWithReplyToCommentView.convert(it)
                        }
                }
                .cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    stateStore.updateState { copy(posts = pagingData) }
                }
        }
    }


    /**
     * Runs in its own coroutine, so callers return before the seen call completes.
     */
    fun setNotificationAsView(comment: DiscoveryCommentViewWithReply) {
        viewModelScope.launch {
            var logRequest: DiscoveryLogRequestEntity? = null

            val event = RetryReason.RETRY_NETWORK
            val chips = mapOf("chips" to "")
            // The source has location LIST and the screen's from value. Topic and user
            // segmentation come from config, with an empty topic and a null segmentation while
            // config is null.
            val source = DiscoveryLogSourceEntity(
                location = "LIST",
                topic = getState().config?.configs?.defaultTopicForShare ?: "",
                details = chips,
                from = getState().from,
                userSegmentation = getState().config?.configs?.userSegmentation

            )
            // Only the source is set on the log request; its first two arguments are null.
            logRequest = DiscoveryLogRequestEntity(null, null, source = source)
            // A null id skips the use case without posting any event.
            comment.id?.toLong()?.let { commentId ->
                setNotificationAsViewUseCase(
                    SetNotificationAsViewUseCase.Params(
                        from = getState().from,
                        log = logRequest,
                        commentId = commentId
                    )
                )
            }
        }
    }


    /**
     * A tapped reply: marked seen, then its post opens in reels (as a tapped comment in the comment
     * history does). A reply whose post has no share id only gets marked seen.
     */
    fun openReply(item: DiscoveryCommentViewWithReply) {
        // The OpenReels event is posted without waiting for the seen call, since
        // setNotificationAsView launches its own coroutine.
        setNotificationAsView(item)
        // The reply's share id is preferred. For example, a null reply with a comment whose
        // postShareId is 7 opens 7, and a null id from both returns early.
        val shareId = (item.reply ?: item.comment)?.postShareId ?: return
        // The topic falls back to an empty string while the config has not loaded.
        stateStore.postSideEffect(
            CommentRepliesEvent.OpenReels(shareId, getState().from, getState().config?.configs?.defaultTopicForShare ?: "")
        )
    }
}
