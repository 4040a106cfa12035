package app.commentreplies.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.di.network2.SuspendUseCase
import app.di.providers2.ObserveCommentCountUseCase
import app.di.providers2.ObserveCommentCountUseCase.CommentCountParams
import app.di.providers2.SetNotificationAsViewUseCase
import app.di.providers2.SetNotificationAsViewUseCase.SetNotificationAsViewParams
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
import viewmodel.support.MviViewModelDelegate

/**
 * Holds the replies screen state in MviViewModelDelegate and delivers paged replies to the UI as
 * side effects rather than as state.
 */
class CommentRepliesViewModel(
    savedStateHandle: SavedStateHandle,
    private val getRepliesHistoryUseCase: ObserveCommentCountUseCase,
    private val setNotificationAsViewUseCase: SetNotificationAsViewUseCase,
    private val getConfigLocalUseCase: GetDiscoveryConfigUseCase,
    private val discoveryConfigEntityToDiscoveryConfigView: Converter<DiscoveryConfigEntity, DiscoveryConfigView>,
    private val commentEntityWithReplyToCommentView: Converter<DiscoveryCommentEntityWithReply, DiscoveryCommentViewWithReply>,
) : ViewModel() {

    val stateStore = MviViewModelDelegate<CommentRepliesState, CommentRepliesSideEffect, Any>()

    init {
        // The store must be initialized before loadInitialConfig and observeRepliesHistory run,
        // since both read or update it; "from" may be null.
        stateStore.initialize(
            viewModel = this,
            initialState = CommentRepliesState(
                from = savedStateHandle.get("from")
            )
        )

        loadInitialConfig()
        // The saved "from" value becomes the category id of the replies query; null is passed
        // through unchanged.
        observeRepliesHistory(getState().from)
    }

    fun getState(): CommentRepliesState
    {
        return stateStore.uiState
    }
    private fun loadInitialConfig() {
        viewModelScope.launch {
            // Config is loaded once; on failure config stays null, and the error text is posted,
            // reading "null" when the message is null.
            collect(getConfigLocalUseCase(SuspendUseCase.None())) {
                doOnSuccess {
                    stateStore.updateState { copy(config = discoveryConfigEntityToDiscoveryConfigView.convert(it)) }
                }
                doOnError { error ->
                    stateStore.postSideEffect { CommentRepliesSideEffect.ShowError(error.message.toString()) }
                }
            }
        }
    }

    private fun observeRepliesHistory(catId: String?) {
        viewModelScope.launch {
            getRepliesHistoryUseCase.observe(CommentCountParams(catId))
                .map {
                    // The inner map is PagingData.map, converting each reply item as it is loaded.
                    it.map {
                            commentEntityWithReplyToCommentView.convert(it)
                        }
                }
                .cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    stateStore.postSideEffect { CommentRepliesSideEffect.DataReceived(pagingData) }
                }
        }
    }


    /**
     * Sends the view event with a log request built from the current config and origin page.
     * Nothing is sent when the comment id is null, and a non-numeric id throws
     * NumberFormatException.
     */
    fun setNotificationAsView(comment: DiscoveryCommentViewWithReply) {
        viewModelScope.launch {
            var logRequest: DiscoveryLogRequestEntity? = null

            val event = RetryReason.RETRY_NETWORK
            val chips = mapOf("chips" to "")
            val source = DiscoveryLogSourceEntity(
                type = "LIST",
                defaultTopic = getState().config?.configs?.defaultTopicForShare ?: "",
                options = chips,
                page = getState().from,
                startAt = getState().config?.configs?.userSegmentation

            )
            logRequest = DiscoveryLogRequestEntity(source = source)
            comment.id?.toLong()?.let { commentId ->
                setNotificationAsViewUseCase(
                    SetNotificationAsViewParams(
                        env = getState().from,
                        body = logRequest,
                        commendId = commentId
                    )
                )
            }
        }
    }


}
