/*
 * Shows the bookmark home screen, with rows for best bookmarks, link folders and the reading list,
 * plus a search field. The fragment takes its dependencies from the bookmark subcomponent during
 * attach. It then reads BookmarkViewModel's state flow to show the two counts, and its side-effect
 * flow to open discovery bookmarks. Clicks and page views reach the view model as log actions. A
 * saved "need_to_reload" result from a later screen is logged the same way.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import bookmark.screens.base.BookmarkMenuItemClick
import bookmark.screens.base.LoginNavigationAction
import app.chatbot.NavigationUtils
import app.di8.ComponentHolder
import app.extensions.getNumberWithCommas
import app.extensions.launchFlowOnResume
import app.extensions.navigateWithArgs
import app.extensions.observeSavedResult
import app.extensions.resolveThemeColor
import app.extensions.setCircleOutline
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.extensions.setRoundedOutline
import snackbar.SnackbarHost
import app.ui2.RtlFragment
import viewbinding.viewBinding
import com.zarebin.browser.R
import factory.ViewModelFactory
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkBaseBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import resource.Resource

class BaseBookmarkFragment : RtlFragment(R.layout.fragment_bookmark_base),
    ZarebinToolbarWithStateView.ToolbarActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before anything can read
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }


    val binding by viewBinding(FragmentBookmarkBaseBinding::bind)

    /**
     * Created lazily through the injected factory, so it must not be read before onAttach has
     * injected.
     */
    val viewModel: BookmarkViewModel by viewModels { viewModelFactory }

    val navController by lazy {
        findNavController()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, a system back press pops the nav back stack. Unlike
        // the toolbar back in onNavigationClick, this path sends no click log.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen becomes visible, so a page view is logged on
        // every return, not only on first creation.
        viewModel.dispatchAction(BookmarksAction.LogForSeen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cornerRadius = resources.getDimension(R.dimen.small_radius_1)

        binding.ivBest.setCornerRadius(cornerRadius)
        binding.ivLinks.setCornerRadius(cornerRadius)
        binding.ivReadingList.setCornerRadius(cornerRadius)
        binding.LayoutBest.setCornerRadius(cornerRadius)
        binding.LayoutLinks.setCornerRadius(cornerRadius)
        binding.LayoutReadingList.setCornerRadius(cornerRadius)

        binding.layoutSearch.setRoundedOutline()

        binding.ivBestArrow.setCircleOutline()
        binding.ivLinksArrow.setCircleOutline()
        binding.ivReadingListArrow.setCircleOutline()

        binding.bookmarkToolbar.apply {
            // The add-folder menu item is disabled on this screen.
            menu.findItem(R.id.add_folder).isEnabled = false
            setup(this@BaseBookmarkFragment, null)
            toolbar.setNavigationIcon(R.drawable.ic_back_top)
            toolbar.setNavigationIconTint(toolbar.context.resolveThemeColor(R.attr.colorOnSurface))
            // Menu item clicks go to BookmarkMenuItemClick rather than to this fragment.
            toolbar.setOnMenuItemClickListener(
                BookmarkMenuItemClick(
                    this@BaseBookmarkFragment
                )
            )
        }
        binding.LayoutBest.setDebouncedClickListener {
            // Type 0 is the only type the view model acts on. It posts OpenDiscoveryBookmarks,
            // which returns through the side-effect collector below to navigateToDiscovery.
            viewModel.dispatchAction(BookmarksAction.OpenWebBookmarks(0))
        }
        binding.layoutSearch.setDebouncedClickListener {
            navController.navigate(ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragmentDirections.actionBookmarkFragmentToBookmarkSearchFragment())
        }
        binding.LayoutLinks.setDebouncedClickListener {
            navController.navigate(
                ir.nortetec.browser.feature.featureBookmark.screens.base
                    .BaseBookmarkFragmentDirections
                    .actionBaseBookmarkFragmentToFoldersFragment()
            )
        }

        binding.LayoutReadingList.setDebouncedClickListener {
            viewModel.dispatchAction(BookmarksAction.LogForClick("openReadingListBookmark"))
            NavigationUtils.navigateToGraph(R.id.action_base_bookmark_fragment_to_readingListBookmarkFragment, navController)
        }
        // Each count has its own collector on the full state flow, mapped to one field and scoped
        // to the view lifecycle. Failure or None leave the last shown text unchanged.
        viewModel.store.uiStateAsFlow()
            .map { it.bookmarkCountFlow }
            .onEach {
                when (it) {
                    is Resource.Success<Int> -> binding.tvLinks.text = getNumberWithCommas(it.data)
                    is Resource.Loading -> {
                        // Placeholder until the count arrives.
                        binding.tvLinks.text = "..."
                    }

                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.store.uiStateAsFlow()
            .map { it.readingListCountFlow }
            .onEach {
                when (it) {
                    is Resource.Success<Int> -> {
                        binding.tvReadingList.text = getNumberWithCommas(it.data)
                    }

                    is Resource.Loading -> {
                        binding.tvReadingList.text = "..."
                    }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // OpenDiscoveryBookmarks is the only side effect handled here.
        launchFlowOnResume(viewModel.store.sideEffects) { effect ->
            when (effect) {
                BookmarksNavigation.OpenDiscoveryBookmarks -> navigateToDiscovery()
            }

        }
        // When a later screen sets this result to true, only a NEED_TO_RELOAD click log is sent.
        // This fragment triggers no refresh, because the counts already update through the view
        // model's flows.
        observeSavedResult<Boolean>("need_to_reload", true) {
            if (it) viewModel.dispatchAction(
                BookmarksAction.LogForClick(
                    BookmarkActions.NEED_TO_RELOAD
                )
            )
        }
    }

    private fun navigateToDiscovery() {
        viewModel.dispatchAction(BookmarksAction.LogForClick("openDiscoveryBookmark"))
        // isUserLogin follows the token flow in the view model. Logged-in users go straight to
        // discovery with "from" null and channel "unknown".
        if (viewModel.store.uiState.isUserLogin) {
            navController.navigateWithArgs(
                destination = ActionOnlyNavDirections(R.id.action_global_to_discoveryBookmarkFragment),
                args = Bundle().apply {
                    putString("from", null)
                    putString("channel_name", "unknown")
                }
            )
        } else {
            // Otherwise type 0 is stored as the target to open after login, and a login snackbar
            // is shown whose action carries the same type 0.
            viewModel.dispatchAction(BookmarksAction.SetUrlShouldOpenAfterLogin(0))
            SnackbarHost.showLogin(
                this,
                tag = "SNACK_BAR_WITHOUT_MARGIN_BOTTOM",
                onAction = LoginNavigationAction(this, 0)
            )
        }
    }

    /**
     * The toolbar's search callbacks are left empty; search is opened through layoutSearch
     * instead.
     */
    override fun onQueryChanged(query: String) {
    }

    override fun onQuerySubmitted(query: String?) {
    }

    override fun onToolbarStateChanged(index: Int) {
    }

    override fun onSearchClosed() {
    }

    override fun onNavigationClick() {
        viewModel.dispatchAction(BookmarksAction.LogForClick("toolbarBackButton"))

        // Pops only after the click is logged, so the log is sent even though the screen closes.
        navController.popBackStack()
    }

}
