/*
 * Shows the bookmark list, turns user input into actions for BookMarksViewModel, and renders what
 * the view model's store emits. Members are injected in onAttach, and the adapter is built once in
 * onCreate, so it outlives each view. onViewCreated wires the toolbar, search, buttons and
 * saved-result observers, and hands the store's state and effects to BookmarksUiStateCollector and
 * BookmarksSideEffectHandler through launchFlowOnResume. Drag-to-reorder edits the adapter's
 * overrideList while an item moves, then submits that list on release and sends ReorderItems.
 * onPause commits any undoable delete and detaches the adapter; onResume attaches it again.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.browser.actions.CloseLogForClickLambda
import app.browser.actions.FactoryGetter
import app.extensions.hideKeyboard
import app.extensions.launchFlowOnResume
import app.extensions.observeSavedResult
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setRoundedOutline
import app.image3.ImageLoader
import app.ui2.RtlFragment
import bookmark.AnyThingChangedObserver
import bookmark.MultiActionLambda
import bookmark.BookmarkAdapter
import bookmark.BookmarkAdapterConfig
import bookmark.BookmarkItemViewHolderData
import bookmark.BookmarkOption
import bookmark.BookmarkViewLogger
import bookmark.BookmarksUiStateCollector
import bookmark.ClearListState
import bookmark.ClearPendingRunnable
import bookmark.BookmarkMenuItem
import bookmark.MoreClickLogInit
import bookmark.PlusLinkClickListener
import bookmark.SearchLogger
import app.chatbot.NavigationUtils
import bookmark.SelectAllLogInit
import bookmark.ShareActionClickListener
import bookmark.ToolbarBackLogInit
import bookmark.ToolbarMenuListener
import bookmark.TransferActionClickListener
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarksBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import navigation.ScreenNavigator
import snackbar.SnackbarHost
import storage.StorageHelper
import viewbinding.ViewBindingDelegate

/**
 * Acts as the toolbar's own listener for actions and for state changes, so toolbar events arrive
 * as the overrides below.
 */
class BookmarksFragment : RtlFragment(R.layout.fragment_bookmarks),
    ZarebinToolbarWithStateView.ToolbarActionListener,
    ZarebinToolbarWithStateView.ToolbarSelectedStateListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var storageHelper: StorageHelper

    /**
     * Nullable and built once per fragment instance in onCreate, so the same adapter, and its
     * override and pending lists, survives view recreation.
     */
    var adapter: BookmarkAdapter? = null
    private var isNavigating = false

    /**
     * Last toolbar position reported to onToolbarStateChanged; it is cleared in onPause and
     * onViewCreated, so it never carries over from a previous view.
     */
    private var tabPosition: Int? = null

    val viewModel by viewModels<BookMarksViewModel>(factoryProducer = { FactoryGetter(this, 1).invoke() as ViewModelProvider.Factory })

    /**
     * Lives on the fragment, not the view, so saved-result observers are registered at most once
     * even though onViewCreated runs again.
     */
    private var listenersAttached = false

    /**
     * Bound from requireView, so reading it outside the view's lifetime throws.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBookmarksBinding.bind(fragment.requireView())
    }

    /**
     * Cleared by clearDragState, which also detaches it from the RecyclerView so no further drags
     * start.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Loaded in onCreate; reading either one earlier throws because it is lateinit.
     */
    lateinit var showAnimation: Animation
    lateinit var hideAnimation: Animation

    /**
     * Drag flags allow all four directions, and swipe flags are 0, so items can be dragged but
     * never swiped away.
     */
    val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
    ) {
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // NO_POSITION arises while a holder is being removed or a layout is pending; such a
            // move is rejected.
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
            val currentAdapter = adapter ?: return false
            // Moves build on the overrideList once a drag has started, so several moves in one
            // drag add up instead of each starting again from the differ's list.
            val currentList: List<BookmarkItemViewHolderData> =
                currentAdapter.overrideList
                    ?: currentAdapter.differ.currentList
            if (from !in currentList.indices || to !in currentList.indices || from == to) return false
            // Moves are only allowed while the selection state is selectable and
            // isSelectionEnabled is false; clearView sets that flag to true after a drop.
            if (!currentAdapter.selectionState.isSelectable || currentAdapter.isSelectionEnabled) return false

            // Example: for [A, B, C, D] with from 0 and to 2, removing A gives [B, C, D], and
            // inserting it at 2 gives [B, C, A, D].
            val newOverride = currentList.toMutableList()
            val movedItem = newOverride.removeAt(from)
            newOverride.add(to, movedItem)
            currentAdapter.overrideList = newOverride

            // notifyItemMoved animates the single move without diffing the whole list.
            currentAdapter.notifyItemMoved(from, to)
            return true
        }

        // Runs when the drag ends; an absent overrideList means no move happened, so there is
        // nothing to commit.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val currentAdapter = adapter ?: return

            val currentOverride = currentAdapter.overrideList ?: return
            // The reorder is dropped if the list stopped being selectable during the drag.
            val reorderedList = currentOverride.takeIf { currentAdapter.selectionState.isSelectable }

            if (reorderedList != null) {
                val listToSubmit = reorderedList.toList()
                // Both flags are set before submitList, and ClearPendingRunnable gets the adapter
                // and the submitted list as the commit callback.
                currentAdapter.updatesSuppressed = true
                currentAdapter.isSelectionEnabled = true
                currentAdapter.differ.submitList(listToSubmit, ClearPendingRunnable(currentAdapter, listToSubmit))

                // The view model gets only the item field of each row, in the new order, as a
                // fresh ArrayList.
                val reorderedIds = listToSubmit.map { it.item }

                viewModel.handleAction(BookmarkAction.ReorderItems(ArrayList(reorderedIds)))
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { /* no swipe */ }
    }

    /**
     * The NavController is found on first use rather than at construction, when the fragment has
     * no host yet.
     */
    val lazyService by lazy { findNavController() }

    val service: ScreenNavigator
        get()  = lazyService

    /**
     * The helper is always detached, but the override is dropped only when isSelectionEnabled is
     * false; otherwise overrideList and pendingList are left as they are.
     */
    private fun clearDragState() {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        val currentAdapter = adapter ?: return
        
        currentAdapter.overrideList?.let {
            if (!currentAdapter.isSelectionEnabled) {
                currentAdapter.overrideList = null
                // After the override is cleared, the rows are rebound from the differ's list, and
                // any list held back during the drag is then submitted.
                currentAdapter.notifyDataSetChanged()
                currentAdapter.pendingList?.let { pending ->
                    currentAdapter.differ.submitList(pending)
                }
                currentAdapter.pendingList = null
            }
        }
    }

    /**
     * Position 0 switches to normal mode and 2 to selection mode; any other position is only
     * recorded.
     */
    override fun onToolbarStateChanged(position: Int) {
        tabPosition = position
        when (position) {
            0 -> {
                viewModel.handleAction(BookmarkAction.ViewMode.NormalMode)
            }
            2 -> {
                viewModel.handleAction(BookmarkAction.ViewMode.SelectionMode)
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so imageLoader is set before onCreate builds the
     * adapter with it.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is enabled only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { MultiActionLambda(0, this@BookmarksFragment).invoke(this) }
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.view_show)
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.view_hide)
        val enabledActions = buildSet<BookmarkOption> {
            add(BookmarkOption.SELECT)
            add(BookmarkOption.EDIT)
            add(BookmarkOption.MOVE)
            add(BookmarkOption.SHARE)
            add(BookmarkOption.DELETE)
        }
        // Reading viewModel here creates it, so the adapter and the screen share one view model.
        adapter = BookmarkAdapter(
            viewModel, imageLoader, BookmarkAdapterConfig(2, enabledActions)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An undoable delete still pending is committed before the snackbar is dismissed, so leaving
     * the screen makes that delete final.
     */
    override fun onPause() {
        val currentState = viewModel.getState().deletion
        currentState.undoable?.let { pending ->
            viewModel.handleAction(BookmarkAction.CommitDelete(pending.id))
        }
        SnackbarHost.dismiss()
        // Detaching the adapter stops the list from holding it while paused; onResume attaches it
        // again.
        binding.rvBookmarkList.adapter = null
        clearDragState()
        // The toolbar goes back to its initial state, and the recorded position is cleared to
        // match.
        binding.bookmarkToolbar.reset()
        tabPosition = null

        super.onPause()
    }

    /** The list is detached in onPause; it takes its adapter (built once, in onCreate) again on every return. */
    override fun onResume() {
        super.onResume()
        with(binding) {
            rvBookmarkList.adapter = adapter
        }
    }

    override fun onStop() {
        super.onStop()
        binding.root.hideKeyboard()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to the foreground logs the screen view again.
        viewModel.logZentatia.initLogForViewScreen(BookmarkViewLogger())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabPosition=null
        binding.apply {
            layoutSearch.setRoundedOutline()
            btnPlusLink.setDebouncedClickListener(PlusLinkClickListener(0, this@BookmarksFragment))
            bookmarkToolbar.apply {
                setup(this@BookmarksFragment, 300)
                setToolbarSelectedStateListener(this@BookmarksFragment)
                getToolbar().apply {
                    setNavigationIcon(R.drawable.ic_back_top)
                    setNavigationIconTint(context.resolveThemeColor(R.attr.colorOnSurface))
                    setOnMenuItemClickListener(ToolbarMenuListener(this@BookmarksFragment))
                }
            }
            // The search tap is logged first, then navigates to the search screen through the
            // global action.
            layoutSearch.setDebouncedClickListener { viewModel.logZentatia.log(SearchLogger()); NavigationUtils.navigateToGraph(R.id.action_global_to_searchBookmarkFragment, lazyService) }

            // A snackbar left from an earlier view is dismissed when the new view is set up.
            SnackbarHost.dismiss()

            launchFlowOnResume(
                viewModel.store.stateFlow(),
                BookmarksUiStateCollector(this@BookmarksFragment)::collect
            )

            launchFlowOnResume(
                viewModel.store.effects(),
                BookmarksSideEffectHandler(this@BookmarksFragment)::handle
            )
            with(binding) {
                // Edit and remove send SelectionMenuClick directly, while transfer and share go
                // through listener objects.
                actionEdit.setDebouncedClickListener { this@BookmarksFragment.viewModel.handleAction(BookmarkAction.SelectionMenuClick(BookmarkMenuItem.EDIT)) }
                actionTransfer.setDebouncedClickListener(TransferActionClickListener(0, this@BookmarksFragment))
                actionRemove.setDebouncedClickListener { this@BookmarksFragment.viewModel.handleAction(BookmarkAction.SelectionMenuClick(BookmarkMenuItem.DELETE)) }
                actionShare.setDebouncedClickListener(ShareActionClickListener(0, this@BookmarksFragment))
            }

            // Result observers are registered only once per fragment instance
            if (listenersAttached) return
            // This return leaves onViewCreated entirely, so any code added after it runs only for
            // the first view.
            listenersAttached = true

            observeSavedResult("anyThingChanged", true, AnyThingChangedObserver(this@BookmarksFragment, 0))
            // A true result confirms the pending delete and a false one cancels it.
            observeSavedResult<Boolean>("deleteSelection", true) { confirmed -> viewModel.handleAction(if (confirmed) BookmarkAction.ConfirmDelete else BookmarkAction.CancelDelete) }
        }
    }

    /**
     * Both query callbacks are empty; searching happens on the separate screen opened from
     * layoutSearch.
     */
    override fun onQueryChanged(query: String) {}
    override fun onQuerySubmitted(query: String?) {}
    override fun onSearchClosed() {
        // Closing the search logs the click, then puts the toolbar back in state 0.
        viewModel.logZentatia.logClick(CloseLogForClickLambda(1))
        binding.bookmarkToolbar.setState(0)
    }
    /**
     * Only isSelected matters here, and isChecked is ignored; the current isAllSelected value is
     * logged and passed to ClearListState.
     */
    override fun onSelectAllChanged(isSelected: Boolean, isChecked: Boolean) {
        if (isSelected) {
            viewModel.also {
                val selectedState = it.getState().isAllSelected
                it.logZentatia.logClick(SelectAllLogInit(selectedState))
                it.store.dispatch(ClearListState(selectedState))
            }
        }
    }

    /** The toolbar's back icon: as closing the selection, it pops the folder, or at the top leaves the screen. */
    override fun onNavigationClick() = onSelectionClosed()

    /**
     * Logs the back tap, then asks the view model to pop one folder level.
     */
    override fun onSelectionClosed() {
        viewModel.logZentatia.logClick(ToolbarBackLogInit())
        viewModel.handleAction(BookmarkAction.Navigation.PopFolder)
    }

    /** The toolbar state last applied by the state collector: 2 while selecting, 0 otherwise. */
    var toolbarState = 0

    /** Whether selection mode was on at the state collector's previous pass. */
    var wasSelectionActive = false

    /** Drops drag-to-reorder when selection mode ends. */
    fun detachItemTouchHelper() {
        clearDragState()
    }

    /** Undo pressed on the delete snackbar: the deletion with this id is dropped. */
    fun onCanceled(transactionId: Long) {
        viewModel.handleAction(BookmarkAction.UndoDelete(transactionId))
    }

    /** The delete snackbar went away without undo: the deletion with this id is committed. */
    fun onDeleteApproved(transactionId: Long) {
        viewModel.handleAction(BookmarkAction.CommitDelete(transactionId))
    }

    /**
     * The more button only logs here; no action is sent to the view model.
     */
    override fun onMoreClicked() {
        viewModel.logZentatia.logClick(MoreClickLogInit(0))
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            BookmarksFragment::viewModel,
            BookmarksFragment::binding,
        )
        /**
         * bindingProperties and bindingDelegates refer to the same array object as
         * delegatedProperties, so a change to an element through one name shows through all three.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
