/*
 * Shows the paged notification list. The view model comes from an injected factory, and the list
 * uses an adapter with a network-state footer. UI state and one-shot effects from the view model's
 * store are collected. Load-state changes toggle the empty view and stop the refresh spinner.
 * Injection must run in onAttach before the view model is first read; adapters live from
 * onViewCreated to onDestroyView, and the load-state listener is attached only from onStart to
 * onStop.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.screen

import feature.notification.adapter.NotificationActionsImpl
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.navigateTo
import ir.nortetec.browser.feature.featureNotificationCenter.databinding.FragmentNotificationCenterBinding
import ir.nortetec.browser.feature.featureNotificationCenter.di.NotificationCenterSubcomponent
import notification.list.NetworkStateAdapter
import ir.nortetec.browser.feature.featureNotificationCenter.screen.adapters.NotificationCenterAdapter
import notification.list.RetryListener
import javax.inject.Inject
import app.navigation.ActionFactory
import app.notification.state.FragmentActionDispatcher
import app.notification.state.ImageResultHandler
import app.notification.state.LinkAndPermissionAction
import app.notification.state.LogAndQueryAction
import app.notification.state.NotificationStateCollector
import app.notification.state.RetryNetworkLogAction
import app.notification.state.SelectItemLogAction
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class NotificationCenterFragment :
    RtlFragment(R.layout.fragment_notification_center),
    RetryListener {

    /**
     * Set by subcomponent.inject in onAttach; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * ownerProducer scopes the view model to this fragment, and the factory is read lazily on
     * first access.
     */
    val viewModel: NotificationCenterViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Binds to requireView, so it works only while the fragment has a view.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentNotificationCenterBinding.bind(fragment.requireView())
    }

    private var actionsImpl: NotificationActionsImpl? = null

    /**
     * Fires on every scroll-state change, such as a drag starting or scrolling settling. It is set
     * to null in onStop, so a view created after a stop registers no scroll listener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            viewModel.onAction(Album.Close)
        }
    }

    /**
     * Reacts only to the refresh state. An error shows the empty view only when no items are
     * loaded. NotLoading is ignored until uiState.isLoadingStarted is true. Loading cancels a
     * pending delete and hides the empty view.
     */
    private val loadStateObserver: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        when (combinedLoadStates.refresh) {
            is LoadState.Error -> {
                if (notificationAdapter?.snapshot()?.items?.isEmpty() == true) {
                    showEmptyState(true)
                }
            }

            is LoadState.NotLoading -> {
                if (viewModel.store.uiState.isLoadingStarted) {
                    binding.refreshLayout.isRefreshing = false
                    // A null adapter or snapshot gives null, and null != false is true, so the
                    // empty view is shown.
                    showEmptyState(isEmpty = notificationAdapter?.snapshot()?.items?.isEmpty() != false)
                }
            }

            is LoadState.Loading -> {
                viewModel.onAction(Album.CancelDelete())
                showEmptyState(false)
            }
        }
    }

    @JvmField
    internal var notificationAdapter: NotificationCenterAdapter? = null
    private var networkStateAdapter: NetworkStateAdapter? = null

    //region Lifecycle methods
    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so viewModelFactory is ready for anything that
        // reads viewModel afterwards.
        val subcomponent =
            ComponentHolder.registry.notificationCenterSubcomponent() as NotificationCenterSubcomponent
        subcomponent.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including a return from another screen.
        viewModel.logger.initLogForViewScreen(LogAndQueryAction(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val fragmentDispatcher = FragmentActionDispatcher(0, this)

        // Item actions from the adapter go through this dispatcher, which holds this fragment.
        actionsImpl = NotificationActionsImpl(fragmentDispatcher)

        binding.rvNotificationCenters.apply {
            notificationAdapter = NotificationCenterAdapter(NotificationCenterAdapter.DIFF_CALLBACK).apply {
                actionListener = actionsImpl
                // -1 means no position is set; it is replaced below from
                // viewModel.selectedPosition or later by a ScrollTo effect.
                theme = -1
            }
            layoutManager = LinearLayoutManager(context)
            val itemAnimator = itemAnimator as SimpleItemAnimator
            // Stops change animations, so updated rows do not cross-fade.
            itemAnimator.supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)

            networkStateAdapter = NetworkStateAdapter().apply {
                fragment = this@NotificationCenterFragment
            }

            // The footer is joined after the list and shows the append load state; the !! relies
            // on the assignment just above.
            adapter = notificationAdapter?.withLoadStateFooter(networkStateAdapter!!)

            scrollListener?.let { addOnScrollListener(it) }
        }
        // Restores the position the view model kept after the view was recreated.
        if (viewModel.selectedPosition != -1) { notificationAdapter?.theme = viewModel.selectedPosition }

        collectFlowWhenStarted(viewModel.store.uiStateAsFlow(), NotificationStateCollector(this))

        collectFlowWhenStarted(viewModel.store.sideEffects) {
            // The cast throws if notificationAdapter is null when an effect arrives.
            val adapter = notificationAdapter as NotificationCenterAdapter
            when (it) {
                is NotificationCenterEffect.OpenLink -> {
                    viewModel.logger.initLogForClick(
                        LinkAndPermissionAction(0, it)
                    )

                    findNavController().navigateTo(
                        ActionFactory.createAvaArtistOptions(url = it.url, verticalName = it.vertical)
                    )
                }
                is NotificationCenterEffect.ItemRemoved -> {
                    // Removes the row from the adapter directly, without a reload.
                    adapter.removeItem(it.position)
                }
                is NotificationCenterEffect.HideEmpty -> showEmptyState(false)
                is NotificationCenterEffect.ScrollToTop -> {
                    (binding.rvNotificationCenters.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(0, 0)
                }
                is NotificationCenterEffect.ScrollTo -> {
                    viewModel.logger.initLogForClick(SelectItemLogAction())
                    adapter.theme = it.position
                    // Elvis binds tighter than ==, so the position is compared with the last index
                    // or -1. With 5 items, position 4 scrolls and position 2 does not; with no
                    // snapshot, no position of 0 or more matches.
                    if (it.position == notificationAdapter?.snapshot()?.items?.size?.minus(1) ?: -1) {
                        (binding.rvNotificationCenters.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(it.position, 0)
                    }
                }
            }
        }
        // Lets the toolbar's up button navigate through this fragment's NavController.
        NavigationUI.setupWithNavController(binding.toolbar.toolbar, findNavController())

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        // ImageResultHandler receives this fragment and handles pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(ImageResultHandler(this))
        // Paired with the removal in onStop, so load states are observed only while the fragment
        // is started.
        notificationAdapter?.addLoadStateListener(loadStateObserver)
        super.onStart()
    }

    override fun onStop() {
        notificationAdapter?.removeLoadStateListener(loadStateObserver)
        scrollListener = null
        super.onStop()
    }

    override fun onDestroyView() {
        binding.run {
            // Clears listeners and the adapter, so the views hold no references to this fragment
            // or its adapters after the view is gone.
            refreshLayout.setOnRefreshListener(null)
            refreshLayout.isRefreshing = false
            networkStateAdapter?.fragment = null
            rvNotificationCenters.adapter = null
            scrollListener?.let { rvNotificationCenters.removeOnScrollListener(it) }
        }
        // The adapters are made with the view, so they are released with it: a stop keeps them
        // for the start that follows.
        networkStateAdapter = null
        notificationAdapter = null
        actionsImpl = null
        super.onDestroyView()
    }
    //endregion

    override fun onRetry() {
        viewModel.logger.initLogForClick(RetryNetworkLogAction())
        // Asks the paging adapter to retry its failed loads.
        notificationAdapter?.retry()
    }

    private fun showEmptyState(isEmpty: Boolean) {
        // GONE also frees the layout space the empty view would use.
        binding.notificationEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
