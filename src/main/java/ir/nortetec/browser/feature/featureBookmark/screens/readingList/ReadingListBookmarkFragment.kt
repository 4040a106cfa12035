package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import app.deletion.UiStateCollector
import app.deletion.collectSideEffects
import bookmark.BookmarkAdapter
import androidx.lifecycle.ViewModelProvider
import bookmark.BookmarkAdapterConfig
import bookmark.BookmarkMenuItem
import bookmark.SelectionMenu
import app.image3.ImageLoader
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.extensions.consumeNavigationResult
import app.extensions.observeSavedResult
import extensions.invisible
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkReadingListBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import kotlinx.coroutines.launch
import factory.ViewModelFactory
import snackbar.SnackbarHost
import viewbinding.ViewBindingDelegate

/**
 * Screen with separate read and unread bookmark lists. User input goes to the view model as Action
 * values.
 */
class ReadingListBookmarkFragment : RtlFragment(R.layout.fragment_bookmark_reading_list),
    ZarebinToolbarWithStateView.ToolbarActionListener,
    ZarebinToolbarWithStateView.ToolbarSelectedStateListener {
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBookmarkReadingListBinding.bind(fragment.requireView())
    }
    var tabPosition: Int? = null
    /**
     * Kept on the fragment instance, not the view, so it survives view recreation and the
     * navigation result listener is registered only once.
     */
    private var registeredListener: Boolean = false

    /** The image loader (app.di10.BookmarkFragmentInjector sets it under this name). */
    @Inject
    internal lateinit var bookmarkRouter: ImageLoader

    /** The view model factory (set by the injector). */
    @Inject
    internal lateinit var navigator: ViewModelFactory
    val viewModel by viewModels<ReadingListBookmarkViewModel> {
        navigator
    }
    /** The screen's nav controller (the collectors navigate with it). */
    val searchView by lazy { findNavController() }
    val imageLoader: ImageLoader get() = bookmarkRouter

    // Rows report clicks, long presses and menu picks to the view model (its BookmarkDelegate); a
    // read bookmark can be marked unread and an unread one read.
    val readAdapter by lazy {
        BookmarkAdapter(viewModel, imageLoader, BookmarkAdapterConfig(6, setOf(BookmarkMenuItem.UNREAD, BookmarkMenuItem.SELECT, BookmarkMenuItem.EDIT, BookmarkMenuItem.MOVE, BookmarkMenuItem.SHARE, BookmarkMenuItem.DELETE)))
    }
    val unreadAdapter by lazy {
        BookmarkAdapter(viewModel, imageLoader, BookmarkAdapterConfig(6, setOf(BookmarkMenuItem.READ, BookmarkMenuItem.SELECT, BookmarkMenuItem.EDIT, BookmarkMenuItem.MOVE, BookmarkMenuItem.SHARE, BookmarkMenuItem.DELETE)))
    }
    /**
     * Page 2 switches selection mode on. Every other page clears the selection.
     */
    override fun onToolbarStateChanged(position: Int) {
        tabPosition = position
        viewModel.handleAction(
            when (position) {
                2 -> Action.ActivateSelection
                else -> Action.ClearSelection
            },
        )
    }

    /**
     * Injection runs before super.onAttach so injected fields are already set when the fragment
     * restores state or attaches children.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment lifecycle: only active while it is at least STARTED, and removed
        // when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleAction(Action.BackPressPhone)
        }
    }


    override fun onDestroyView() {
        // A delete still waiting for undo is committed before the view goes away
        val pendingId =
            viewModel.state.deletion
                .undoable
                ?.id
        // Nothing is committed when no delete is pending.
        pendingId?.let {
            viewModel.handleAction(Action.CommitDelete(pendingId))
        }
        SnackbarHost.dismiss()
        // Adapters are lazy and outlive the view, so they are detached here before a later view
        // attaches them again.
        binding.rvReadBookmarkList.adapter = null
        binding.rvUnreadBookmarkList.adapter = null
        binding.bookmarkToolbar.clearToolbar()
        tabPosition = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logPageView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view starts with no selected page, even if the fragment instance is reused.
        tabPosition = null
        with(binding) {
            layoutSearch.invisible()
            bookmarkEmptyState.imgEmptyState.setImageResource(R.drawable.ic_empty_reading_bookmark)
            bookmarkEmptyState.txtEmptyState.setText(R.string.empty_message_reading_bookmark)
            layoutSearch.setDebouncedClickListener { viewModel.handleAction(Action.SearchClick) }
            bookmarkToolbar.setup(
                this@ReadingListBookmarkFragment,
                null,
            )
            bookmarkToolbar.setToolbarSelectedStateListener(this@ReadingListBookmarkFragment)
            bookmarkToolbar.toolbar.apply {
                setNavigationIcon(R.drawable.ic_back_top)
                setNavigationIconTint(context.resolveThemeColor(R.attr.colorOnSurface))
            }

            rvReadBookmarkList.adapter = readAdapter
            rvUnreadBookmarkList.adapter = unreadAdapter
            actionEdit.setDebouncedClickListener { viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.EDIT)) }
            actionTransfer.setDebouncedClickListener {
                viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.TRANSFER))
            }
            actionShare.setDebouncedClickListener { viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.SHARE)) }
            actionRemove.setDebouncedClickListener { viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.DELETE)) }
            actionReading.setDebouncedClickListener {
                // Marking read also ends the selection (the toolbar goes back to page 0).
                viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.READ))
            }
            actionUnread.setDebouncedClickListener { viewModel.handleAction(Action.SelectionMenuClick(SelectionMenu.UNREAD)) }
        }

        // Drops snackbars left over from an earlier view.
        SnackbarHost.dismiss()
        val stateFlow = viewModel.store.stateFlow()
        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed, not the fragment.
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UiStateCollector(stateFlow, stateOwner, this@ReadingListBookmarkFragment).collectUiState()
            }
        }

        val sideEffectFlow = viewModel.store.sideEffectFlow()
        val effectOwner = viewLifecycleOwner
        effectOwner.lifecycleScope.launch {
            effectOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSideEffects(sideEffectFlow, effectOwner, this@ReadingListBookmarkFragment)
            }
        }

        // onViewCreated runs again whenever the view is recreated, for example on return from the
        // back stack. Without this guard a second result listener would be added.
        if (registeredListener) return
        registeredListener = true

        observeSavedResult<Boolean>("readingListBookmarkDeleteSelection", true) {
            onSelectionClosed()
        }
    }

    override fun onQueryChanged(query: String) {
    }

    override fun onQuerySubmitted(query: String) {
    }

    override fun onSearchClosed() {
    }

    override fun onSelectAllChanged(
        isSelected: Boolean,
        isAll: Boolean,
    ) {
        // Only a change to selected is forwarded. Deselecting is ignored here.
        if (isSelected) {
            viewModel.handleAction(Action.ToggleSelectAll)
        }
    }

    override fun onSelectionClosed() {
        viewModel.handleAction(Action.BackToolbar)
    }

    /** The toolbar's back icon: as closing the selection, it leaves the screen when nothing is selected. */
    override fun onNavigationClick() = onSelectionClosed()

    fun onClearSelectionClick() {
        viewModel.handleAction(Action.ClearSelection)
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ReadingListBookmarkFragment::binding,
            ReadingListBookmarkFragment::viewModel,
        )
    }
}
