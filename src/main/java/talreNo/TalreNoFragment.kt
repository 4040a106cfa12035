/*
 * Hosts the paged comment-history list. It sends one Load action carrying the "from" argument,
 * then feeds the view model's comment pages into a CommentHistoryAdapter that has a load-state
 * footer. A load-state listener switches among the loading, empty and error views based on the
 * refresh state, the append state and the item count. UI state and side effects are collected
 * while resumed, and ActionCollector turns side effects into navigation. The adapter outlives the
 * view and is detached in onDestroyView.
 */
package talreNo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.map
import app.ui2.RtlFragment
import com.zarebin.browser.R
import commentscommon.CommentsAction
import extensions.gone
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import extensions.visible
import app.image3.ImageLoader
import app.di8.ComponentHolder
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentTalreNoBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.discovery.logging.DiscoveryCallback
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.discovery.adapter.DiscoveryLoadStateAdapter
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider as ViewModelFactory

class TalreNoFragment : RtlFragment(R.layout.fragment_comments_history) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var imageLoader: ImageLoader

    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentTalreNoBinding.bind(fragment.requireView())
    }

    @JvmField
    var commentsAdapter: CommentHistoryAdapter? = null
    var loadingAdapter: DiscoveryLoadStateAdapter? = null

    val viewModel: TalreNoViewModel by viewModels { viewModelFactory }


    /**
     * Injection comes before super.onAttach, so the lateinit factory and loader are set before
     * onCreate reads them.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryCallback() as DiscoverySubcomponent).injectTalreNoFragment(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val from = arguments?.getString("from")
        // Load is sent once per fragment instance, not once per view, so recreating the view alone
        // does not reload.
        viewModel.handleAction(CommentsAction.Load(from))

        commentsAdapter = CommentHistoryAdapter(imageLoader) {
            viewModel.handleAction(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both adapters are released together with the fragment.
        loadingAdapter = null
        commentsAdapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops the surviving adapter from calling into a destroyed view.
        commentsAdapter?.removeLoadStateListener(loadStateObserver)
        binding.rvComment.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.errorState.progressCircular.gone()
        binding.errorState.retryButton.setDebouncedClickListener {
            commentsAdapter?.retry()
        }

        // The footer's onFinished retries the adapter, just like the retry button.
        loadingAdapter = DiscoveryLoadStateAdapter(object : DiscoveryCallback {
            override fun onFinished() {
                commentsAdapter?.retry()
            }
        }, false)
        binding.rvComment.adapter = commentsAdapter?.withLoadStateFooter(loadingAdapter!!)
        commentsAdapter?.addLoadStateListener(loadStateObserver)

        // Only changes to comments or commentHasSeen pass through, so other UI-state updates do
        // not resubmit paging data.
        launchFlowOnResume(
            viewModel.store.getUiStateFlow().distinctUntilChangedBy { it.comments to it.commentHasSeen }.map { state -> state.getComments() },
            { comments ->
                lifecycleScope.launch {
                    // Runs in its own coroutine, so the flow collector does not wait on
                    // submitData.
                    commentsAdapter?.submitData(comments)
                }
            }
        )

        launchFlowOnResume(viewModel.store.getSideEffects()) { action -> ActionCollector(this).emit(action) }
    }

    /**
     * The footer gets the append state only once items exist and the fragment is added. With zero
     * items: refresh Loading shows the loader; refresh NotLoading with append at its end shows the
     * empty state; refresh Error shows the error view. With any items, all three views are hidden.
     */
    val loadStateObserver: (CombinedLoadStates) -> Unit = { loadState ->
        val append = loadState.append
        val refresh = loadState.refresh
        if ((commentsAdapter?.itemCount ?: 0) > 0 && isAdded) loadingAdapter?.loadState = append
        if (refresh is LoadState.Loading && (commentsAdapter?.itemCount ?: 0) < 1) {
            binding.loading.visible()
            binding.errorState.root.gone()
            binding.clEmptyState.gone()
        } else {
            binding.loading.gone()

            if (refresh is LoadState.NotLoading && append.endOfPaginationReached && (commentsAdapter?.itemCount ?: 0) < 1) {
                binding.errorState.root.gone()
                binding.clEmptyState.visible()
            } else binding.clEmptyState.gone()

            if (refresh is LoadState.Error && (commentsAdapter?.itemCount ?: 0) < 1) {
                binding.errorState.root.visible()
                binding.clEmptyState.gone()
            } else binding.errorState.root.gone()
        }
    }

    companion object
}
