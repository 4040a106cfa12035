/*
 * Runs the comment screen. It keeps the screen state and one-shot UI events in an MVI store, and
 * the comment list in a page loader. The constructor wires the loader to fetch each page through
 * getCommentsUseCase and convert the entities to views. init seeds the store from the screen
 * arguments and starts four independent coroutines for the profile, the first comments, paging
 * data and loader state. onAction turns each user action into state or effect emissions, or into a
 * launched coroutine, often one of this package's extension functions that read the internal
 * members below.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.coroutine.launchCoroutine
import app.discovery.GetDiscoveryCommentsUseCase
import app.discovery.comment.CommentEntityMapper
import app.discovery.comment.CommentFragmentArgs
import app.discovery.comment.CommentLogInitializer
import app.discovery.comment.CommentStateReducer
import app.discovery.comment.CommentUiState
import app.discovery.comment.CommentsFetcher
import app.discovery.comment.ItemIdEqualsPredicate
import app.discovery.comment.LoadMoreRepliesContinuation
import app.discovery.comment.PageLoader
import app.discovery.comment.PagerLoadingCollector
import app.discovery.comment.PagingContainerCollector
import app.discovery.comment.ProfileFetcher
import app.discovery.comment.ResetCommentStateReducer
import app.discovery.comment2.DiscoveryCommentEntity
import app.di.providers2.AcceptCommentPolicyUseCase
import app.di.providers2.CommentDiscoveryUseCase
import app.di.providers2.DeleteCommentUseCase
import app.di.providers2.LoadCommentUseCase
import app.di.providers2.LoadCommentsPageUseCase
import app.di.providers2.ReactCommentUseCase
import app.di.providers2.ReplyCommentUseCase
import app.di.providers2.UndoReactCommentUseCase
import app.domain.user.GetProfileCacheUseCase
import app.profile.ProfileEntity
import app.ui.profile.ProfileView
import discover.model.CommentStatus
import discover.model.DiscoveryCommentView
import com.zarebin.browser.R
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.updateAndGet
import resource.Resource
import resource.map
import viewmodel.support.MviViewModelDelegate

/**
 * Every collaborator is injected. Only ioDispatcher is used for a scope outside viewModelScope,
 * and only for the delete job.
 */
class CommentViewModel(
    private val savedStateHandle: SavedStateHandle,
    val addCommentUseCase: LoadCommentUseCase,
    val updateCommentUseCase: CommentDiscoveryUseCase,
    internal val reactCommentUseCase: ReactCommentUseCase,
    val undoReactCommentUseCase: UndoReactCommentUseCase,
    val acceptCommentPolicyUseCase: AcceptCommentPolicyUseCase,
    val getProfileFromLocalFlowUseCase: GetProfileCacheUseCase,
    private val getCommentsUseCase: LoadCommentsPageUseCase,
    val getReplyCommentsUseCase: GetDiscoveryCommentsUseCase,
    internal val replyToCommentUseCase: ReplyCommentUseCase,
    val profileEntityToProfileView: Converter<ProfileEntity, ProfileView>,
    internal val discoveryCommentEntityToDiscoveryCommentView: Converter<DiscoveryCommentEntity, DiscoveryCommentView>,
    internal val discoveryCommentEntityListToDiscoveryCommentViewList: Converter<List<DiscoveryCommentEntity>, List<DiscoveryCommentView>>,
    internal val discoveryEntityGenerator: CommentEntityMapper,
    val deleteCommentUseCase: DeleteCommentUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val logZentatia: ZentatiaService,
) : ViewModel() {

    /**
     * All state reads and emissions go through this delegate; state, emitState and emitEffect
     * below only forward to it.
     */
    val store = MviViewModelDelegate<CommentUiState, CommentEvent, CommentAction>()
    /**
     * Assigned in init before any coroutine starts. Its loader lambda reads profile on each page
     * request, not once at construction.
     */
    internal val pagingState: PageLoader<DiscoveryCommentView>
    /**
     * Lazy, so the arguments are parsed from savedStateHandle on first access. That first access
     * happens while building the initial state in init.
     */
    private val profileFromLocal by lazy {
        CommentFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }
    /**
     * Reads the store on every access, so code that resumes after a suspension sees the latest
     * state, not a snapshot.
     */
    internal val state: CommentUiState
        get() = store.state
    internal val profile: CommentFragmentArgs
        get() = profileFromLocal

    /** The screen's arguments, in the call form the comment coroutines use. */
    @JvmName("profileArgs")
    internal fun getProfile(): CommentFragmentArgs = profile
    /**
     * Holds the latest reply or add-comment coroutine. Edit submissions are not tracked here.
     */
    private var submitJob: Job? = null
    private var deleteJob: Job? = null
    /**
     * One load-more-replies job per parent comment id, so a new request for the same comment
     * cancels only that comment's earlier one.
     */
    private val replyJobsByCommentId = mutableMapOf<Long, Job>()

    init {
        pagingState = PageLoader<DiscoveryCommentView> { page ->
            getCommentsUseCase(
                LoadCommentsPageUseCase.Params(
                    page = page,
                    postUrl = profile.sourceUrl,
                    from = profile.from,
                )
            ).map(discoveryCommentEntityListToDiscoveryCommentViewList)
        }

        // The initial state starts with an empty list, two Resource.None fields and the screen
        // arguments. The coroutines below fill it in.
        store.initialize(
            viewModel = this,
            initialState = CommentUiState(
                null,
                Resource.None,
                emptyList(),
                null,
                null,
                Resource.None,
                profile
            )
        )
        // Each fetcher runs in its own viewModelScope coroutine, so they proceed concurrently with
        // no ordering between them and stop when the view model is cleared.
        viewModelScope.launchCoroutine {
            ProfileFetcher(this@CommentViewModel).getProfile()
        }
        viewModelScope.launchCoroutine {
            CommentsFetcher(this@CommentViewModel).getComments()
        }
        viewModelScope.launchCoroutine {
            PagingContainerCollector(this@CommentViewModel).collectPagingContainerData()
        }
        viewModelScope.launchCoroutine {
            PagerLoadingCollector(this@CommentViewModel).collectPagerLoadingState()
        }
    }

    /**
     * Both overloads forward to the store; the second accepts reducer objects rather than a Kotlin
     * lambda.
     */
    internal fun emitState(reducer: CommentUiState.() -> CommentUiState) = store.emitState(reducer)
    /** The same for the Java reducer objects (a Function1 over the state). */
    internal fun emitState(reducer: Function<*>) = store.emitState(reducer)
    internal fun emitEffect(effect: CommentEvent) = store.emitEffect(effect)

    internal fun onAction(action: CommentAction) {
        when (action) {
            is CommentAction.SubmitComment -> {
                val comment = action.comment

                // Edit Mode
                state.updatingComment?.id?.let { commentId ->
                    viewModelScope.launchCoroutine {
                        updateCommentCoroutine(this@CommentViewModel, commentId, comment)
                    }
                    return
                }


                // Reply Mode
                state.replyComment?.id?.let { commentId ->
                    submitJob?.cancel()
                    submitJob = viewModelScope.launchCoroutine {
                        replyCommentContinuation(
                            commentId,
                            comment
                        )
                    }
                    return
                }


                //Add New Comment Mode
                if (submitJob?.isActive == true)
                    return

                submitJob?.cancel()
                submitJob = viewModelScope.launchCoroutine {
                    addCommentCoroutine(this@CommentViewModel, comment)
                }
            }

            is CommentAction.LoadMoreReply -> {
                val currentPage = action.currentPage
                val commentId = action.commentId
                // Expects the comment to be present in the loaded list.
                val targetItem = pagingState.items.value.first { comment ->
                    comment.id == commentId
                }
                // Before fetching, the parent is shown in a loading state with its reply button
                // hidden.
                pagingState.replaceMatching(
                    predicate = { it.id == commentId },
                    item = targetItem.copy(
                        hasReply = false,
                        loadMoreState = Resource.Loading(-1, true),
                    )
                )
                // Cancels an earlier reply load for this same comment so two pages of replies are
                // not fetched at once.
                replyJobsByCommentId[commentId]?.cancel()
                replyJobsByCommentId[commentId] = viewModelScope.launchCoroutine {
                    LoadMoreRepliesContinuation(this@CommentViewModel, currentPage, commentId).invokeSuspend()
                }
            }

            is CommentAction.AcceptPolicy -> {
                viewModelScope.launchCoroutine {
                    // action.nextAction is passed through unchanged.
                    acceptPolicyCoroutine(this@CommentViewModel, action.nextAction)
                }
            }

            CommentAction.ChangeToNormalMode -> {
                // Leaves edit or reply mode and clears the input text.
                emitState(ResetCommentStateReducer())
                emitEffect(CommentEvent.UpdateCommentText(""))
            }

            CommentAction.Retry -> {
                viewModelScope.launchCoroutine {
                    // Retry repeats the same initial fetch that init starts.
                    CommentsFetcher(this@CommentViewModel).getComments()
                }
            }

            CommentAction.LoadNextPage -> {
                viewModelScope.launchCoroutine {
                    pagingState.loadPage()
                }
            }

            is CommentAction.LikeComment -> {
                // A comment with a null id is ignored. isLiked true undoes the reaction; false or
                // null adds one.
                val commentId = action.comment.id
                if (commentId != null)
                    if (action.comment.isLiked == true) {
                        viewModelScope.launchCoroutine {
                            undoReactCommentCoroutine(this@CommentViewModel, commentId)
                        }
                    } else {
                        viewModelScope.launchCoroutine {
                            reactCommentContinuation(commentId)
                        }
                    }
            }

            is CommentAction.DeleteComment -> {
                val comment = action.comment
                var indexRemove = -1
                // Removes the comment from the list before the server call. indexRemove is set
                // inside the update lambda, so it is the position in the list version that was
                // actually written, and it is passed on to deleteCommentCoroutine.
                pagingState.itemsState.updateAndGet { originList ->
                    indexRemove = originList.indexOfLast { it.id == comment.id }
                    return@updateAndGet originList.toMutableList().apply {
                        removeAt(indexRemove)
                    }
                }
                // Launched in a new scope on ioDispatcher instead of viewModelScope, so clearing
                // the view model does not cancel it. Only UndoDeleteComment does.
                deleteJob =
                    CoroutineScope(ioDispatcher).launchCoroutine {
                        deleteCommentCoroutine(
                            this@CommentViewModel,
                            comment,
                            indexRemove
                        )
                    }
            }

            is CommentAction.ReplyToComment -> {
                // Replying needs a profile in state; without one the user is sent to login.
                if (state.profile != null) {
                    emitState(CommentStateReducer(action))
                } else {
                    emitEffect(CommentEvent.NavigateToLogin)
                }
            }

            is CommentAction.UpdateComment -> {
                // Edit and reply modes are exclusive: entering edit clears the reply target, and
                // the input is prefilled with the comment's text.
                emitState {
                    copy(updatingComment = action.comment, replyComment = null)
                }
                emitEffect(CommentEvent.UpdateCommentText(action.comment.commentText))
            }

            CommentAction.OnBackClick ->
                logZentatia.logClickBlock(CommentLogInitializer())

            // Cancelling a delete that has already finished does nothing.
            CommentAction.UndoDeleteComment -> deleteJob?.cancel()
        }
    }

}
