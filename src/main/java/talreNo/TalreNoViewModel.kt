/*
 * Holds the state for a screen that shows a list of comments. On start it loads a discovery config
 * once. On a Load action it observes paged comments for a given source, converts the entities to
 * views and pushes each page snapshot into the MVI delegate's state. Selecting a comment that has
 * an id sends a mark-as-viewed request on the IO dispatcher and adds the id to the seen list if
 * the request succeeds. If the comment also has a share id, selecting it posts an OpenNative side
 * effect. Both actions read the config and the source from the current state, so their values
 * depend on the config load and Load having already run.
 */
package talreNo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.discovery.comment2.DiscoveryCommentEntity
import app.di.providers2.ObserveCommentsFlowUseCase
import app.di.providers2.SetCommentAsViewUseCase
import commentscommon.CommentsAction as TalreNoEvent
import app.discovery.GetDiscoveryConfigUseCase
import app.galratix.GalraTixClickHandler
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import discover.model.DiscoveryCommentView
import discover.model.DiscoveryConfigView
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.cache.queries.LandingQueryHandler
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import resource.Resource

class TalreNoViewModel(
    savedStateHandle: SavedStateHandle,
    private val getTalreNoUseCase: ObserveCommentsFlowUseCase,
    private val getConfigLocalUseCase: GetDiscoveryConfigUseCase,
    private val setCommentAsViewUseCase: SetCommentAsViewUseCase,
    private val commentEntityToCommentView: Converter<DiscoveryCommentEntity, DiscoveryCommentView>,
    private val discoveryConfigEntityToDiscoveryConfigView: Converter<DiscoveryConfigEntity, DiscoveryConfigView>,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Holds the UI state and the side-effect channel; init initializes it before anything emits to
     * it.
     */
    private val mviDelegate =
        MviViewModelDelegate<TalreNoState, TalreNoAction, TalreNoEvent>()

    /** The delegate as the screen reads it. */
    val store get() = mviDelegate

    init {
        mviDelegate.initialize(this, TalreNoState())
        viewModelScope.launch {
            // Only a Success result updates the state. On failure the config stays null, and later
            // topic lookups fall back to an empty string.
            val resource = getConfigLocalUseCase(GetDiscoveryConfigUseCase.Params(null))
            if (resource is Resource.Success) {
                val config = discoveryConfigEntityToDiscoveryConfigView.convert(resource.data)
                mviDelegate.emitState(GalraTixClickHandler(1, config))
            }
        }
    }

    private fun getState(): TalreNoState = mviDelegate.getUiState()

    /**
     * Only Load and OnHistorySelected are handled.
     */
    fun handleAction(action: TalreNoEvent) {
        when (action) {
            is TalreNoEvent.Load -> {
                mviDelegate.emitState { copy(from = action.from) }
                val from = getState().from
                viewModelScope.launch {
                    // Each entity in each page is converted to a view. cachedIn keeps the paged
                    // data in viewModelScope, so collecting it again does not reload it.
                    // collectLatest drops work on an older snapshot when a newer one arrives.
                    getTalreNoUseCase.invoke(ObserveCommentsFlowUseCase.Param(from)).map {
                        it.map {
                            commentEntityToCommentView.convert(it)
                        }
                    }.cachedIn(
                        viewModelScope,
                    ).collectLatest {
                        mviDelegate.emitState(LandingQueryHandler(1, it))
                    }
                }
            }

            is TalreNoEvent.OnHistorySelected -> {
                val comment = action.comment
                // A comment without an id does nothing here: no log request, no state change and
                // no side effect.
                val id = comment.id?.toLong()
                if (id != null) {
                    val retryReason = LogParams.RetryReason.RETRY_NETWORK
                    val discoveryLogRequest = DiscoveryLogRequestEntity(
                        null,
                        null,
                        source = DiscoveryLogSourceEntity(
                            location = "LIST",
                            topic = getState().config?.configs?.defaultTopicForShare ?: "",
                            details = mapOf("chips" to ""),
                            from = getState().from,
                            userSegmentation = getState().config?.configs?.userSegmentation,
                        ),
                    )
                    // The request runs on its own scope, which is not tied to viewModelScope.
                    CoroutineScope(ioDispatcher).launch {
                        setCommentAsViewUseCase(
                            SetCommentAsViewUseCase.Params(log = discoveryLogRequest, commentId = id),
                        ).let { resource ->
                            if (resource is Resource.Success) {
                                // If a comment is selected twice, its id is appended again.
                                // getComments only tests membership, so a repeated id changes
                                // nothing that is shown.
                                mviDelegate.emitState { copy(commentHasSeen = commentHasSeen + id) }
                            }
                        }
                    }
                    // The side effect is posted right away, without waiting for the mark-as-viewed
                    // call to finish.
                    comment.postShareId?.let { shareId ->
                        val topicDeepLink = getState().config?.configs?.defaultTopicForShare ?: ""
                        mviDelegate.postSideEffect(
                            TalreNoAction.OpenNative(
                                shareId = shareId,
                                topic = topicDeepLink,
                                from = getState().from,
                            ),
                        )
                    }
                }
            }
        }
    }
}
