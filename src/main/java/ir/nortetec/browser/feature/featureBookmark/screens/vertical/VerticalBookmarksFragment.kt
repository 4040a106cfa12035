/*
 * Drives the vertical bookmarks screen: a paged list shown as a three-column grid for category 1
 * and a single column otherwise, under a toolbar that can switch into a search state. User and
 * lifecycle events become BookmarkAction values sent to the view model, and its state, count and
 * effect flows are collected back into the views by helper classes. The adapter is built in
 * onViewCreated, and its load-state observer runs only between onStart and onStop, choosing which
 * of the list, empty, error or progress views is visible. Injection in onAttach must come before
 * anything reads viewModel, because the view model factory comes from the injected bookmarkRouter.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.RtlFragment
import bookmarklist.BookmarksAdapter
import bookmarklist.LoadStateFooter
import bookmarklist.ToolbarStateListener
import app.bookmark.vertical.BookmarkPullRefreshListener
import app.bookmark.vertical.BookmarksCountUpdater
import app.bookmark.vertical.FragmentViewAction
import app.bookmark.vertical.PhoneBackPressCallback
import app.bookmark.vertical.VerticalBookmarkCountFlow
import app.bookmark.vertical.VerticalBookmarksCollector
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.getDimensionPixels
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setNavigationClickListener
import extensions.setVisible
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarksVerticalBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.navigation.ui.NavigationUI
import app.browser.util.AppException
import app.browser.util.toIntOrZero
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * Acts as both the toolbar's action listener and the footer's retry listener, so toolbar events
 * and footer retries land in the methods of the Listeners region.
 */
class VerticalBookmarksFragment : RtlFragment(R.layout.fragment_bookmarks_vertical),
    ZarebinToolbarWithStateView.ToolbarActionListener,
    ToolbarStateListener {

    /**
     * Binds from requireView on access, so it is only usable while the fragment has a view;
     * onDestroyView reads it before calling super for that reason.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBookmarksVerticalBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var bookmarkRouter: AssistedFactoryProvider

    /**
     * Created anew in each onViewCreated and dropped in onDestroy; lifecycle methods and
     * isListEmpty use safe calls on it.
     */
    @JvmField
    var bookmarksAdapter: BookmarksAdapter? = null

    /**
     * Kept so the load-state observer can push append states into the footer and onDestroyView can
     * clear the footer's listener.
     */
    private var adapterListener: LoadStateFooter? = null
    /**
     * Sends Loaded on every scroll state change; held as a field so the same instance can be
     * removed from the list in onDestroyView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = object :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            viewModel.onAction(BookmarkAction.Loaded)
        }
    }

    /**
     * The factory is built from bookmarkRouter and the fragment arguments, so reading viewModel
     * before onAttach has run the injection would hit an uninitialized lateinit.
     */
    val viewModel: VerticalBookmarksViewModel by viewModels(factoryProducer = { bookmarkRouter.create(this, arguments) })

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        adapterListener = null
        bookmarksAdapter?.removeLoadStateListener(loadStateObserver)
        bookmarksAdapter = null
        scrollListener = null
        super.onDestroy()
    }

    /**
     * Detaches the views from the refresh, footer, adapter and scroll listeners before the view is
     * torn down, while the adapter object itself lives until onDestroy.
     */
    override fun onDestroyView() {
        with(binding) {
            refreshLayout.setOnRefreshListener(null)
            refreshLayout.isRefreshing = false
            adapterListener?.listener = null
            bookmarks.adapter = null
            scrollListener?.let { bookmarks.removeOnScrollListener(it) }
        }
        super.onDestroyView()
    }

    override fun onStart() {
        // onStart follows onViewCreated, so the adapter exists here; onStop removes the same
        // observer, so it only reacts while the screen is started.
        bookmarksAdapter?.addLoadStateListener(loadStateObserver)
        binding.refreshLayout.setOnRefreshListener(
            BookmarkPullRefreshListener(
                this
            )
        )
        super.onStart()
    }

    override fun onStop() {
        bookmarksAdapter?.removeLoadStateListener(loadStateObserver)
        super.onStop()
    }

    override fun onResume() {
        // Logs a view on each resume, including returns from other screens.
        viewModel.onAction(BookmarkAction.LogForSeen)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bookmarks are requested on every view creation, including when the fragment comes back
        // from the back stack with a new view.
        viewModel.onAction(
            BookmarkAction.GetBookmarks,
        )

        // Restores the search state: when the view model recorded toolbar state 1, the same state
        // used with the openSearchView log, the toolbar is put back into it.
        if (viewModel.state.currentToolbarState == 1) {
            viewModel.onAction(BookmarkAction.LogForClick("openSearchView"))
            binding.toolbar.setState(1)
        }

        with(binding) {
            val smallPadding = R.dimen.spacing_xxs
            // Category 1 gets the movie icon; every other value gets the sport icon and a top and
            // right margin of spacing_xxs pixels on the count view.
            when (viewModel.params.category) {
                1 -> bookmarkIcon.setImageResource(R.drawable.ic_movie_bookmarks)

                else -> {
                    bookmarkIcon.setImageResource(R.drawable.ic_sport_bookmarks)
                    val layoutParam = bookmarksCount.layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.setMargins(0,
                        context?.getDimensionPixels(smallPadding)?.toInt().toIntOrZero(),
                        context?.getDimensionPixels(smallPadding)?.toInt().toIntOrZero(),
                        0
                    )
                }
            }
            toolbar.setup(this@VerticalBookmarksFragment, null)
            // The listener only logs and returns false, so the click is not consumed and the
            // toolbar's own handling of the item still runs.
            toolbar.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.searchView)
                    viewModel.onAction(BookmarkAction.LogForClick("openSearchView"))
                false
            }
        }
        // Tied to the view's lifecycle, so the dispatcher drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = PhoneBackPressCallback(this)
        )

        // The view model's state is rendered by VerticalBookmarksCollector while the view is
        // started.
        collectFlowWhenStarted(
            viewModel.effectContainer.stateFlow(),
            VerticalBookmarksCollector(this)
        )

        // distinctUntilChanged means the updater runs only when the count changes, e.g. counts 5,
        // 5, 6 lead to two updates, for 5 and then 6.
        launchFlowOnResume(
            VerticalBookmarkCountFlow(viewModel.effectContainer.stateFlow()).distinctUntilChanged()
        ) { count -> BookmarksCountUpdater(count, this).update() }

        collectFlowWhenStarted(viewModel.effectContainer.effectFlow, EffectCollector(this))

        // NavigationUI installs its own navigation click handling, and the listener set right
        // after replaces it, so the order of these two calls matters.
        NavigationUI.setupWithNavController(binding.toolbar.toolbar, findNavController())
        binding.toolbar.toolbar.setNavigationClickListener(
            FragmentViewAction(this, 0)
        )

        val rcv = binding.bookmarks
        // The adapter reads from and reports to the view model directly and uses the injected
        // image loader for item images.
        bookmarksAdapter = BookmarksAdapter(
            viewModel,
            imageLoader,
        )
        rcv.itemAnimator = null
        // Category 1 lays items out three per row; any other category uses a vertical list.
        rcv.layoutManager =
            if (viewModel.params.category == 1) GridLayoutManager(
                rcv.context,
                3
            ) else LinearLayoutManager(rcv.context)
        rcv.setHasFixedSize(true)
        rcv.adapter?.setHasStableIds(true)

        // The footer calls back into this fragment, so its retry button reaches onRetry.
        val footer = LoadStateFooter().apply {
            listener = this@VerticalBookmarksFragment
        }
        adapterListener = footer
        // withLoadStateFooter wraps the adapter in a combined one, so the list's item count
        // includes the footer while bookmarksAdapter's does not.
        rcv.adapter = bookmarksAdapter?.withLoadStateFooter(footer)

        scrollListener?.let { rcv.addOnScrollListener(it) }
    }

    // region Listeners
    override fun onRetry() {
        viewModel.onAction(BookmarkAction.LogForClick("retryNetwork"))
        bookmarksAdapter?.retry()
    }

    /**
     * Submitting and typing both log and search, so every change to the query starts a new search.
     */
    override fun onQuerySubmitted(query: String) {
        viewModel.onAction(BookmarkAction.LogForClick("search", query))
        viewModel.onAction(BookmarkAction.Search(query))
    }

    override fun onQueryChanged(query: String) {
        viewModel.onAction(BookmarkAction.LogForClick("search", query))
        viewModel.onAction(BookmarkAction.Search(query))
    }

    override fun onSearchClosed() {
        viewModel.onAction(BookmarkAction.LogForClick("toolbarBackButton"))
        binding.toolbar.setState(0)
    }

    /**
     * While the toolbar is not idle the back button only leaves search state; from the idle state
     * it leaves the screen.
     */
    override fun onNavigationClick() {
        viewModel.onAction(BookmarkAction.LogForClick("toolbarBackButton"))
        if (!viewModel.state.isToolbarIdle) {
            binding.toolbar.setState(0)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * The view model keeps the toolbar state so it survives view recreation and can be restored in
     * onViewCreated.
     */
    override fun onToolbarStateChanged(currentState: Int) {
        viewModel.onAction(BookmarkAction.SetCurrentToolbarState(currentState))
    }
    // endregion

    /** Shows the list, empty, error or progress views for the adapter's load states **/
    private val loadStateObserver: (CombinedLoadStates) -> Unit = {
        with(binding) {
            // The footer gets the append state only while bookmarks are shown, so an empty list
            // shows no footer loading or error row.
            if (!this@VerticalBookmarksFragment.isListEmpty() && isAdded)
                adapterListener?.loadState = it.append
            // The refresh state decides the full-screen views; append progress is left to the
            // footer.
            when (it.refresh) {
                is LoadState.Loading -> if (this@VerticalBookmarksFragment.isListEmpty()) {
                    // The full-screen progress only replaces an empty list while the toolbar is
                    // idle; during search the current views stay.
                    if (viewModel.state.isToolbarIdle) {
                        errorLayout.setGone()
                        hideEmptyState()
                        bookmarksCount.setGone()
                        refreshLayout.setGone()
                        progressCircular.setVisible()
                    }
                }

                is LoadState.NotLoading -> if (it.append.endOfPaginationReached || !this@VerticalBookmarksFragment.isListEmpty()) {
                    this@VerticalBookmarksFragment.binding.refreshLayout.isRefreshing = false
                    when {
                        !this@VerticalBookmarksFragment.isListEmpty() -> {
                            showBookmarks()
                        }

                        else -> {
                            // isSearch holds isToolbarIdle: when true the no-bookmark icon and
                            // message are used and the count is shown, when false the
                            // no-search-results ones.
                            if (it.append is LoadState.NotLoading) {
                                val isSearch = viewModel.state.isToolbarIdle
                                val emptyIcon =
                                    if (!isSearch) R.drawable.ic_no_search_data else R.drawable.ic_no_bookmark_data
                                val message =
                                    if (!isSearch) R.string.search_result_not_found_message else R.string.bookmark_not_found_msg
                                if (isSearch) bookmarksCount.setVisible()
                                errorLayout.setGone()
                                binding.progressCircular.setGone()
                                binding.refreshLayout.setGone()
                                binding.bookmarkEmptyState.imgEmptyState.setImageResource(emptyIcon)
                                binding.bookmarkEmptyState.txtEmptyState.setText(message)
                                binding.bookmarkEmptyState.root.setVisible()
                            }
                        }
                    }
                }

                is LoadState.Error -> {
                    // The paging error is mapped to an AppException so a connection failure gets
                    // its own retry message and anything else the general error message.
                    val appException =
                        AppException.ErrorFactory.fromThrowable((it.refresh as LoadState.Error).error)
                    // With items already shown an error keeps the list on screen instead of
                    // replacing it with the error layout.
                    if (!this@VerticalBookmarksFragment.isListEmpty())
                        showBookmarks()
                    else {
                        if (viewModel.state.isToolbarIdle) {
                            binding.retryLabel.setText(
                                when (appException) {
                                    is AppException.ConnectionException -> getString(R.string.retry_connection)
                                    else -> getString(R.string.public_error_message)
                                }
                            )
                            binding.progressCircular.setGone()
                            hideEmptyState()
                            binding.bookmarksCount.setGone()
                            binding.refreshLayout.setGone()
                            binding.errorLayout.setVisible()
                            // Each error installs a fresh debounced listener, replacing the
                            // previous one, and retries through the adapter.
                            binding.btnRetry.setDebouncedClickListener {
                                bookmarksAdapter?.retry()
                            }
                        }
                    }
                    // The pull-to-refresh spinner stops on every error, whether or not the error
                    // layout is shown.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    // region Helpers
    private fun hideEmptyState() {
        binding.bookmarkEmptyState.root.setGone()
    }

    fun isListEmpty(): Boolean {
        // Counts only the bookmarks adapter's items, so the footer row never makes the list look
        // non-empty.
        return bookmarksAdapter?.itemCount.toIntOrZero() == 0
    }

    /**
     * Shows the list and hides the error, progress and empty views; the count appears only while
     * the toolbar is idle.
     */
    fun showBookmarks() {
        binding.errorLayout.setGone()
        binding.progressCircular.setGone()
        hideEmptyState()
        binding.bookmarksCount.visibility =
            if (viewModel.state.isToolbarIdle) View.VISIBLE else View.GONE
        binding.refreshLayout.setVisible()
        binding.refreshLayout.isRefreshing = false
    }
    // endregion

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            VerticalBookmarksFragment::binding,
            VerticalBookmarksFragment::viewModel,
        )
    }
}
