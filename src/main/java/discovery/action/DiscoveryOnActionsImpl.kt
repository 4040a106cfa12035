/*
 * Sends bookmark, reaction, view, click and share requests for discovery posts from inside the
 * calling ViewModel's viewModelScope, converting each request view through
 * actionRemoteRequestMapper before passing it to a use case. Bookmark and reaction calls keep at
 * most one tracked job per topic and kind: each call first cancels that topic's pending set and
 * remove jobs, then stores its own job, so the latest toggle wins. In those calls, failures other
 * than unauthorized or cancellation errors reach the caller's onError. Share builds a link, passes
 * it to onSuccess, then records the share.
 */
package discovery.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.discovery.CreateShareLinkUseCase
import app.discovery.GetDiscoveryReactionUseCase
import app.discovery.ReactionUseCase
import app.discovery.ReactionUseCase2
import app.discovery.RemoveBookmarkDiscoveryPostUseCase
import app.discovery.SetClickDiscoveryPostUseCase
import app.discovery.SetDiscoveryReactionUseCase
import app.discovery.SetViewDiscoveryPostUseCase
import app.discovery.posts.DiscoveryPostViewModel
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryPostView
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource
import resource.getOrNull

@Suppress("LongParameterList")
internal class DiscoveryOnActionsImpl(
    private val setBookmarkDiscoveryPostUseCase: GetDiscoveryReactionUseCase,
    private val removeBookmarkDiscoveryPostUseCase: RemoveBookmarkDiscoveryPostUseCase,
    private val setShareDiscoveryPostUseCase: ReactionUseCase2,
    private val setReactDiscoveryPostUseCase: SetDiscoveryReactionUseCase,
    private val removeReactDiscoveryPostUseCase: ReactionUseCase,
    private val setClickDiscoveryPostUseCase: SetClickDiscoveryPostUseCase,
    private val setViewDiscoveryPostUseCase: SetViewDiscoveryPostUseCase,
    private val createShareLinkUseCase: CreateShareLinkUseCase,
    private val actionRemoteRequestMapper: Converter<DiscoveryActionRemoteRequestView, DiscoveryActionRemoteRequestEntity>,
    private val discoveryPostViewMapper: Converter<DiscoveryPostView, DiscoveryActionRemoteRequestView>
) : DiscoveryOnActions {

    /**
     * Keys are always written as topic ?: "", so the nullable key type never holds null here;
     * entries are overwritten by later calls for the same topic but never removed.
     */
    private val bookmarkSetJobs = mutableMapOf<String?, Job>()
    private val bookmarkRemoveJobs = mutableMapOf<String?, Job>()
    /**
     * Reaction jobs live in their own maps, so a reaction toggle never cancels a bookmark request
     * for the same topic, and the reverse.
     */
    private val reactSetJobs = mutableMapOf<String?, Job>()
    private val reactRemoveJobs = mutableMapOf<String?, Job>()

    override fun ViewModel.removeBookmarkDiscovery(
        discoveryView: DiscoveryActionRemoteRequestView,
        onError: ((AppException) -> Unit)
    ) {
        // Cancels both pending bookmark jobs for this topic. For example, setBookmark then
        // removeBookmark on topic "a" before the first finishes cancels the set job, leaving only
        // the remove running.
        clearBookmarkJobs(discoveryView)
        // A null topic and an empty topic both map to "", so two such posts share one slot and
        // cancel each other's jobs.
        val topic = discoveryView.topic ?: ""

        // The job is stored so that the next bookmark call for this topic can cancel it.
        bookmarkRemoveJobs[topic] = viewModelScope.launch {
            when (val result = removeBookmarkDiscoveryPostUseCase(actionRemoteRequestMapper.convert(discoveryView))) {
                is Resource.Failure -> {
                    // Unauthorized and cancellation errors are dropped silently; every other
                    // AppException goes to onError, and any non-failure result does nothing.
                    when (result.error) {
                        is AppException.UnauthorizedException,
                        is AppException.CancelException -> {
                        }
                        else -> onError(result.error)
                    }
                }
                else -> {}
            }
        }
    }

    override fun ViewModel.setBookmarkDiscovery(
        discoveryView: DiscoveryActionRemoteRequestView,
        onSuccess: ((Long) -> Unit),
        onError: ((AppException) -> Unit)
    ) {
        clearBookmarkJobs(discoveryView)
        val topic = discoveryView.topic ?: ""

        bookmarkSetJobs[topic] = viewModelScope.launch {
            // Only Resource.Success reports back, and it passes the view's dataBaseId, not a value
            // from the result.
            when (val result = setBookmarkDiscoveryPostUseCase(actionRemoteRequestMapper.convert(discoveryView))) {
                is Resource.Failure -> {
                    when (result.error) {
                        is AppException.UnauthorizedException,
                        is AppException.CancelException -> {
                        }
                        else -> onError(result.error)
                    }
                }
                is Resource.Success -> onSuccess(discoveryView.dataBaseId)
                else -> Unit
            }
        }
    }

    override fun ViewModel.removeReactDiscovery(
        discoveryView: DiscoveryActionRemoteRequestView,
        onError: ((AppException) -> Unit)
    ) {
        // Same per-topic rule as bookmarks: a new reaction set or remove cancels both pending
        // reaction jobs for this topic first.
        clearReactJobs(discoveryView)
        val topic = discoveryView.topic ?: ""

        reactRemoveJobs[topic] = viewModelScope.launch {
            // Any non-failure result is ignored, so the caller only hears about errors.
            when (val result = removeReactDiscoveryPostUseCase(actionRemoteRequestMapper.convert(discoveryView))) {
                is Resource.Failure -> {
                    when (result.error) {
                        is AppException.UnauthorizedException,
                        is AppException.CancelException -> {
                        }
                        else -> onError(result.error)
                    }
                }
                else -> {}
            }
        }
    }

    override fun ViewModel.setReactDiscovery(
        discoveryView: DiscoveryActionRemoteRequestView,
        onError: ((AppException) -> Unit)
    ) {
        clearReactJobs(discoveryView)
        val topic = discoveryView.topic ?: ""

        reactSetJobs[topic] = viewModelScope.launch {
            // Mirrors removeReactDiscovery, but uses the set use case and stores the job in
            // reactSetJobs.
            when (val result = setReactDiscoveryPostUseCase(actionRemoteRequestMapper.convert(discoveryView))) {
                is Resource.Failure -> {
                    when (result.error) {
                        is AppException.UnauthorizedException,
                        is AppException.CancelException -> {
                        }
                        else -> onError(result.error)
                    }
                }
                else -> {}
            }
        }
    }

    override fun DiscoveryPostViewModel.setViewDiscovery() {
        // No request view is available here, so this cast always fails with a NullPointerException
        val disDiscoveryActionRemoteRequestView = null as DiscoveryActionRemoteRequestView
        viewModelScope.launch {
            setViewDiscoveryPostUseCase(actionRemoteRequestMapper.convert(disDiscoveryActionRemoteRequestView))
        }
    }

    override fun ViewModel.setClickDiscovery() {
        // No request view is available here, so this cast always fails with a NullPointerException
        val disDiscoveryActionRemoteRequestView = null as DiscoveryActionRemoteRequestView
        viewModelScope.launch {
            setClickDiscoveryPostUseCase(actionRemoteRequestMapper.convert(disDiscoveryActionRemoteRequestView))
        }
    }

    override fun ViewModel.setShareDiscovery(
        topic: String,
        discoveryView: DiscoveryPostView,
        from: String,
        onSuccess: (String) -> Unit,
    ) {
        // The share request is converted before launching, with from replacing whatever the mapper
        // produced, so it reflects the view as it was when the call was made.
        val convertedItem = discoveryPostViewMapper.convert(discoveryView).copy(from = from)
        viewModelScope.launch {
            // A missing shareId becomes "", and any failed result becomes "" through
            // getOrNull().orEmpty(), so onSuccess still runs with an empty link and callers must
            // check for it.
            val link = createShareLinkUseCase(
                CreateShareLinkUseCase.CreateShareLinkParams(
                    postId = discoveryView.shareId.orEmpty(),
                    topic = topic,
                    from = from
                )
            ).getOrNull().orEmpty()
            // onSuccess runs on the main dispatcher before the share is recorded, so the link
            // reaches the UI without waiting for that second request.
            withContext(Dispatchers.Main) {
                onSuccess(link)
            }
            // The share is recorded even when the link is empty, and the result of this call is
            // ignored.
            setShareDiscoveryPostUseCase(actionRemoteRequestMapper.convert(convertedItem))
        }
    }

    /**
     * Looks up "topic ?: \"\"", the same key the jobs above are stored under.
     */
    private fun clearBookmarkJobs(discoveryView: DiscoveryActionRemoteRequestView) {
        bookmarkSetJobs[discoveryView.topic ?: ""]?.cancel()
        bookmarkRemoveJobs[discoveryView.topic ?: ""]?.cancel()
    }

    private fun clearReactJobs(discoveryView: DiscoveryActionRemoteRequestView) {
        // Both lookups are safe calls, so a topic with no stored job is a no-op, and the order of
        // the two cancels makes no difference.
        reactRemoveJobs[discoveryView.topic ?: ""]?.cancel()
        reactSetJobs[discoveryView.topic ?: ""]?.cancel()
    }
}
