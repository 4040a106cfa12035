/*
 * Shows a paged list of replies and reactions to the user's comments. The view model's state flow
 * feeds PagingData into the adapter through UiStateFlow and PagingDataCollector. Its action flow
 * drives navigation and errors through ActionEventCollector. A load-state listener switches
 * between the loading spinner, the empty view, the full-screen error and a load-more footer. The
 * adapter lives from onCreate to onDestroy. Its view bindings and listener are attached in
 * onViewCreated and detached in onDestroyView, so they follow the view's shorter lifecycle.
 */
package replies

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui2.RtlFragment
import app.discovery.logging.DiscoveryCallback
import com.zarebin.browser.R
import app.di8.ComponentHolder
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import extensions.collectFlowWhenStarted
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import app.viewmodel.assisted.AssistedFactoryProvider
import app.image3.ImageLoader
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCommentRepliesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import app.discovery.adapter.DiscoveryLoadStateAdapter
import viewbinding.ViewBindingDelegate
import app.commentreplies.viewmodel.CommentRepliesViewModel

class CommentRepliesFragment : RtlFragment(R.layout.fragment_comment_replies) {
    // region Properties
    private var loadMoreListener: DiscoveryLoadStateAdapter? = null
    /**
     * Public because PagingDataCollector submits pages to it; it is null before onCreate and after
     * onDestroy, so callers use safe calls.
     */
    var adapter: ReplyHistoryAdapter? = null
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentCommentRepliesBinding.bind(fragment.requireView())
    }
    private val viewModel by viewModels<CommentRepliesViewModel> { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    @Inject
    lateinit var imageLoader: ImageLoader
    //endregion

    // region Lifecycle
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent).injectComponent(this@CommentRepliesFragment)
        // Injection runs first, so imageLoader and viewModelFactory are set before any later
        // lifecycle step reads them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onViewCreated, so loaded pages survive view recreation;
        // tapping a row forwards the item to the view model.
        adapter = ReplyHistoryAdapter(imageLoader) { viewModel.openReply(it) }
    }

    override fun onDestroy() {
        // The adapter and footer are released with the fragment.
        adapter = null
        loadMoreListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener reads binding, so it must be removed before the view goes away; clearing
        // the RecyclerView adapter drops the view's reference to it.
        adapter?.removeLoadStateListener(loadStateListener)
        binding.rvNotification.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collect data and events
        collectFlowWhenStarted(UiStateFlow(viewModel.stateStore.stateFlow()).distinctUntilChanged(), PagingDataCollector(this))
        collectFlowWhenStarted(viewModel.stateStore.actionFlow(), ActionEventCollector(this))

        // Prepare Views and Adapter
        binding.errorState.progressCircular.setGone()
        binding.errorState.retryButton.setDebouncedClickListener {
            // Retry re-runs whichever page load failed.
            adapter?.retry()
        }
        // The footer's callback also retries, so a failed append can be resumed from the bottom of
        // the list.
        loadMoreListener = DiscoveryLoadStateAdapter(object : DiscoveryCallback {
            override fun onFinished() {
                adapter?.retry()
            }
        }, false)
        adapter?.addLoadStateListener(loadStateListener)
        // The non-null assertion holds because loadMoreListener was assigned just above.
        binding.rvNotification.adapter = adapter?.withLoadStateFooter(loadMoreListener!!)
    }

    // endregion

    // region Paging Load State Listener
    private val loadStateListener =  { loadState: CombinedLoadStates ->
        val appendLoadState = loadState.append
        val refreshLoadState = loadState.refresh

        if ((adapter?.itemCount ?: 0) > 0) if (isAdded) loadMoreListener?.loadState = appendLoadState
        if (refreshLoadState is LoadState.Loading && (adapter?.itemCount ?: 0) < 1) {

            // The full-screen spinner appears only on the first refresh, when no items are shown
            // yet; once items exist, a refresh keeps the list visible.
            binding.loading.setVisible()
            binding.errorState.root.setGone()
            binding.clEmptyState.setGone()

        } else {
            binding.loading.setGone()
            // The empty view needs a finished refresh, no further pages and zero items; for
            // example, a refresh that returns nothing ends here with the empty view shown.
            if (refreshLoadState is LoadState.NotLoading && appendLoadState.endOfPaginationReached) {
                if ((adapter?.itemCount ?: 0) < 1) {
                    binding.errorState.root.setGone()
                    binding.clEmptyState.setVisible()
                } else {
                    binding.clEmptyState.setGone()
                }
            } else {
                binding.clEmptyState.setGone()
            }

            // A refresh error covers the screen only when there is nothing to show; with items
            // already loaded, the error view stays hidden.
            if (refreshLoadState is LoadState.Error) {
                if ((adapter?.itemCount ?: 0) < 1) {
                    binding.errorState.root.setVisible()
                    binding.clEmptyState.setGone()
                } else {
                    binding.errorState.root.setGone()
                }
            } else {
                binding.errorState.root.setGone()
            }
        }
    }
    // endregion

    companion object
}
