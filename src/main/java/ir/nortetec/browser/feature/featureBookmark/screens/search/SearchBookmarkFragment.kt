/*
 * Runs the bookmark search screen: an input field, a bookmark list and an empty-state view, all
 * driven by SearchBookmarkViewModel. Clicks, back presses and fragment results become
 * SearchBookmarkAction values passed to handleAction. The view model's store states and effects
 * are collected while the view is at least STARTED, then rendered by handleState and carried out
 * by handleEffect. The adapter lives from onCreate to onDestroy, longer than any one view, so it
 * is attached in onViewCreated and detached in onDestroyView. Initial keyboard focus is retried
 * until the input has window focus and the view model stops asking for it.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.search

import app.bookmark.search.SearchBookmarkUiState
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bookmark.BookmarkAdapter
import bookmark.MenuAction
import app.bookmark.search.LogLambda
import app.bookmark.search.SearchBookmarkTextWatcher
import app.bookmark.search.SearchEditorActionListener
import com.zarebin.browser.R
import app.di8.ComponentHolder
import viewbinding.ViewBindingDelegate
import factory.ViewModelFactory
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkSearchBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import snackbar.SnackbarHost
import app.ui2.RtlFragment
import app.extensions.SoftInputModeObserver
import app.core.ext.observeFragmentResult
import app.extensions.setDebouncedClickListener
import app.extensions.showKeyboard

class SearchBookmarkFragment : RtlFragment(R.layout.fragment_bookmark_search) {

    /**
     * Binds through requireView(), so it may only be read between onViewCreated and onDestroyView.
     */
    private val binding: FragmentBookmarkSearchBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBookmarkSearchBinding.bind(fragment.requireView())
    }

    private val navController by lazy { findNavController() }


    /**
     * The factory is read only on first access to viewModel, which comes after onAttach has
     * injected it.
     */
    val viewModel: SearchBookmarkViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkSubcomponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so back presses go to the view model as PopFolder only
        // while this fragment is at least STARTED.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.handleAction(SearchBookmarkAction.PopFolder) }
        // Every row's menu offers these four actions; the lambda below returns the same set each
        // time.
        val menuActions = buildSet {
            add(MenuAction.EDIT)
            add(MenuAction.MOVE)
            add(MenuAction.SHARE)
            add(MenuAction.DELETE)
        }
        // Created once per fragment instance, so the same adapter is reattached whenever the view
        // is recreated.
        adapter = BookmarkAdapter(viewModel, imageLoader) { menuActions }
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    // Fragment result listeners outlive the view, so they are registered only once.
    private var isFocusRequested: Boolean = false
    private var focusChangeListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    override fun onDestroyView() {
        // A delete that is still undoable when the view goes away is committed, because its
        // snackbar is dismissed below and can no longer undo it.
        viewModel.currentState.deletion.undoable?.let {
            viewModel.handleAction(SearchBookmarkAction.CommitDelete(it.id))
        }
        // The pending window-focus listener is removed only while a view still exists, so a focus
        // retry cannot fire after the view is gone.
        focusChangeListener?.let { listener ->
            view?.let {
                binding.etInput.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            }
        }
        focusChangeListener = null
        SnackbarHost.dismiss()
        // Detaching lets the old RecyclerView be released while the fragment keeps the adapter for
        // the next view.
        binding.rvBookmarkList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logZentatia.initLogForViewScreen(LogLambda(0))
    }


    private var adapter: BookmarkAdapter? = null


    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty mutable holder, handed to the observer registered on the view lifecycle.
        val savedSoftInputMode = kotlin.jvm.internal.Ref.ObjectRef<Int?>()
        viewLifecycleOwner.lifecycle.addObserver(SoftInputModeObserver(this, savedSoftInputMode))

        with(binding) {
            setupViews()
            rvBookmarkList.adapter = adapter
            setupListeners()
            // Clears any snackbar left over from a previous view before new states arrive.
            SnackbarHost.dismiss()
            val stateFlow = viewModel.mviStore.states
            val stateOwner = viewLifecycleOwner
            // States and effects are collected in separate coroutines on the view's scope;
            // collection pauses below STARTED and is cancelled with the view.
            stateOwner.lifecycleScope.launch {
                stateFlow.flowWithLifecycle(stateOwner.lifecycle, Lifecycle.State.STARTED).collect { handleState(it) }
            }
            val effectFlow = viewModel.mviStore.effects
            val effectOwner = viewLifecycleOwner
            effectOwner.lifecycleScope.launch {
                effectFlow.flowWithLifecycle(effectOwner.lifecycle, Lifecycle.State.STARTED).collect { handleEffect(it) }
            }
        if (!isFocusRequested) {
            isFocusRequested = true
            setupResultListeners()
        }
        }
    }



    private fun SearchBookmarkFragment.setupViews() {
        setupSearchInput()
        setupEmptyState()
    }

    private fun SearchBookmarkFragment.setupSearchInput() {
        binding.etInput.apply {
            // The field is focused only while the view model still asks for it, so a recreated
            // view does not raise the keyboard again after InitialFocusHandled.
            if (viewModel.currentState.shouldFocusInput) {
                focusSearchInput()
            }
            addTextChangedListener(SearchBookmarkTextWatcher(binding, this@apply, this@SearchBookmarkFragment))
            setOnEditorActionListener(SearchEditorActionListener(this@SearchBookmarkFragment))
        }
    }

    private fun SearchBookmarkFragment.setupEmptyState() {
        binding.bookmarkEmptyState.txtEmptyState.setText(R.string.no_link_saved_yet)
    }

    private fun SearchBookmarkFragment.setupListeners() {
        binding.ivClose.setDebouncedClickListener {
            viewModel.handleAction(SearchBookmarkAction.Close)
        }
        binding.ivSearch.setDebouncedClickListener {
            // The search icon sends the current text; the action's query may be null, but this
            // path always passes a string.
            viewModel.handleAction(SearchBookmarkAction.Search(binding.etInput.text.toString()))
        }
    }

    private fun focusSearchInput() {
        binding.etInput.apply {
            requestFocus()
            // With window focus already present, the keyboard step runs on the next frame;
            // otherwise a listener waits for the window to gain focus.
            if (hasWindowFocus()) {
                post { handleInitialFocus() }
            } else {
                val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                    if (hasFocus && isAttachedToWindow) {
                        post { handleInitialFocus() }
                        // The listener unregisters itself after its first callback that has focus
                        // while attached.
                        focusChangeListener?.let {
                            viewTreeObserver.removeOnWindowFocusChangeListener(it)
                            focusChangeListener = null
                        }
                    }
                }
                // Any earlier listener is removed first, so repeated calls leave at most one
                // registered.
                focusChangeListener?.let { viewTreeObserver.removeOnWindowFocusChangeListener(it) }
                focusChangeListener = listener
                viewTreeObserver.addOnWindowFocusChangeListener(listener)
            }
        }
    }

    private fun SearchBookmarkFragment.handleInitialFocus() {
        // Also runs on every state, so it does nothing once the view is gone or shouldFocusInput
        // is false. Example: a state arrives before the window has focus, so focusSearchInput
        // installs a listener; when focus arrives, the keyboard shows and InitialFocusHandled
        // clears the flag.
        if (view != null && viewModel.currentState.shouldFocusInput) {
            if (binding.etInput.hasWindowFocus()) {
                binding.etInput.showKeyboard()
                viewModel.handleAction(SearchBookmarkAction.InitialFocusHandled)
            } else {
                focusSearchInput()
            }
        }
    }

    private fun SearchBookmarkFragment.handleState(state: SearchBookmarkUiState) {
        with(binding) {
            bookmarkEmptyState.root.isGone = !state.showEmptyState
            adapter?.setItems(state.items)
            // Called on each state, so focus is retried until the view model clears
            // shouldFocusInput.
            handleInitialFocus()
        }
    }



    private fun SearchBookmarkFragment.handleEffect(effect: BookmarkSearchEffect) {
        when (effect) {
            is BookmarkSearchEffect.OpenBookmark -> Unit
            is BookmarkSearchEffect.OpenFolder -> {
                // Opening a folder navigates to this same screen with the folder's id and title,
                // so each folder level is its own back stack entry.
                navController.navigate(
                    SearchBookmarkFragmentDirections.actionSearchBookmarkFragmentSelf(
                        folderIdKey = effect.folder.id,
                        folderNameKey = effect.folder.title
                    )
                )
            }

            is BookmarkSearchEffect.MenuEffect -> {
                // A delete's undo snackbar sends UndoDelete with that delete's transactionId.
                handleMenuEffect(effect.effect)
            }

            BookmarkSearchEffect.NavigateUp -> findNavController().navigateUp()
        }
    }

    private fun setupResultListeners() {
        // Result keys map straight to actions: a change elsewhere triggers Refresh, and a delete
        // selection triggers ConfirmDelete.
        observeFragmentResult("anyThingChanged", true) {
            viewModel.handleAction(SearchBookmarkAction.Refresh)
        }

        observeFragmentResult("searchBookmarkDeleteSelection", true) {
            viewModel.handleAction(SearchBookmarkAction.ConfirmDelete)
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SearchBookmarkFragment::binding,
            SearchBookmarkFragment::viewModel,
        )
    }
}
