/*
 * Shows a paged two-column grid of albums with a bottom-sheet music player below it. onAttach
 * injects the view-model factory and image loader from the ava subcomponent, and onCreate sends
 * CreateAction and adds the player once. onViewCreated wires the toolbar clicks, each logged
 * through insertLogClicked, along with the retry buttons and the adapter. It then submits
 * uiState's albums paging data while resumed. The adapter's refresh state picks which error layout
 * shows, onStart links list scrolling to the player sheet, and onDestroyView detaches the lazy
 * adapter, which outlives each view.
 */
package ir.nortetec.browser.feature.featureAva.screens.albums

import app.ava.albums.AvaAlbumsAction
import ir.nortetec.browser.feature.featureAva.screens.albums.AlbumClickListener
import app.albums.adapters.AlbumsAdapter
import extensions.popBackStackSafely
import extensions.popUpToSafely
import app.albums.factories.AvaAlbumsViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.detailalbum.DetailAlbumFragmentArgs
import app.browser.util.AppException
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaAlbumsBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.view2.AlbumView as AlbumItem
import app.tabs.state.BottomSheetPlayerFragment
import decoration.SpacingItemDecoration as HeaderSpaceItemDecorator
import app.player2.RecyclerSheetScrollListener
import app.di8.ComponentHolder
import app.webchrome.ToolbarHost
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class AvaAlbumsFragment : RtlFragment(R.layout.fragment_ava_albums) {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var presenter: ImageLoader

    override fun onAttach(context: Context) {
        // Dependencies come from the feature subcomponent held by the global registry.
        val avaSubcomponent = ComponentHolder.registry.avaComponent() as AvaSubcomponent
        avaSubcomponent.inject(this)
        super.onAttach(context)
    }

    private val navController: NavController by lazy { findNavController() }
    private val viewModel: AvaAlbumsViewModel by viewModels { viewModelFactory }

    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAvaAlbumsBinding.bind(fragment.requireView())
    }

    /**
     * Created once per fragment instance rather than per view, so its paging data survives view
     * recreation. Clicks on items whose albumId is null do nothing.
     */
    val albumsAdapter by lazy {
        AlbumsAdapter(
            presenter,
            object : AlbumClickListener {
                override fun onAlbumClicked(album: AlbumItem) {
                    val albumId = album.albumId
                    if (albumId != null) {
                        // The same Long id goes into DetailAlbumFragmentArgs and, as text, into
                        // the click log.
                        val id = albumId.toLong()
                        viewModel.insertLogClicked("album", "item_list", album.albumName, id.toString())
                        navigateQuietly(
                            navController,
                            R.id.action_global_detailAlbumFragment,
                            DetailAlbumFragmentArgs(id).toBundle()
                        )
                    }
                }
            }
        )
    }

    private val itemDecoration: HeaderSpaceItemDecorator by lazy {
        HeaderSpaceItemDecorator(resources.getDimension(R.dimen.size_16dp).toInt())
    }

    /**
     * After recreation, it reuses the player already restored into the container, so onCreate's
     * savedInstanceState check never adds a second copy. A new instance is created only when none
     * is found.
     */
    private val playerFragment by lazy {
        childFragmentManager.findFragmentById(R.id.bottomSheetPlayerFragment) as? BottomSheetPlayerFragment
            ?: BottomSheetPlayerFragment.getInstance()
    }

    /**
     * Reacts only to the refresh state. An error shows one layout through showError, and any other
     * refresh state hides both, so a successful retry clears the error screen.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        val refresh = loadStates.refresh
        if (refresh is LoadState.Error) {
            showError(refresh.error)
        } else {
            binding.layoutNetworkError.root.visibility = View.GONE
            binding.layoutInternalError.root.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onAction(AvaAlbumsAction.CreateAction)
        // The player fragment goes into childFragmentManager (the container is in this view), and the same lazy instance is used
        // later in onStart's scroll listener.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(
                    R.id.bottomSheetPlayerFragment,
                    playerFragment
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.showToolbar()
        // The callback is bound to this view's lifecycle. System back, the title and the back
        // icon all send BackClicked, and the resulting NavigateBack state pops the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback stays enabled, so it takes every back press while this view exists and
            // pops the stack directly.
            navController.popBackStackSafely()
        }
        with(binding) {
            layoutTopToolbar.tvTitle.setDebouncedClickListener {
                viewModel.insertLogClicked("album", "root", "topTitle", "topTitle")
                // Pops back to avaHomeFragment and keeps that destination, because inclusive is
                // false.
                navController.popUpToSafely(R.id.avaHomeFragment, false)
            }
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                viewModel.insertLogClicked("album", "root", "topSearch", "topSearch")
                navController.navigateQuietly(R.id.action_global_searchAvaFragment, null)
            }
            layoutTopToolbar.ivBack.setDebouncedClickListener {
                viewModel.insertLogClicked("album", "root", "topBackPress", "topBackPress")
                navController.popBackStackSafely()
            }
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                // A network error retries only the failed load, while an internal error below
                // reloads the whole list with refresh.
                albumsAdapter.retry()
            }
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                albumsAdapter.refresh()
            }
            // Added once per view and removed in onDestroyView, so listeners do not pile up on the
            // long-lived adapter.
            albumsAdapter.addLoadStateListener(loadStateListener)
            layoutTopToolbar.tvSubTitle.text = getString(R.string.albums)
            with(recyclerView) {
                adapter = albumsAdapter
                // Removing before adding keeps the spacing from being applied twice when the
                // decoration is already attached.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

        }
        observeUiState()
    }

    private fun observeUiState() {
        // The albums pages go to the list (as app/albums/factories/AvaAlbumsUiStateCollector).
        launchFlowOnResume(viewModel.uiState) { state ->
            albumsAdapter.submitData(state.albums)
        }
    }

    /**
     * The when has no else branch, so any other exception type leaves both error layouts hidden.
     */
    private fun showError(e: Throwable) {
        with(binding) {
            when (e) {
                is AppException.ServerException -> layoutInternalError.root.setVisible()

                is AppException.ConnectionException -> layoutNetworkError.root.setVisible()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val recyclerView = binding.recyclerView
        // Clears the listener left by the previous onStart, so repeated stop/start cycles keep a
        // single listener.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            object : RecyclerSheetScrollListener(
                binding.bottomSheetPlayerFragment,
                playerFragment.binding
            ) {
                // The sheet responds to scrolling only while the list is visible.
                override fun isEnabled(): Boolean {
                    return recyclerView.visibility == View.VISIBLE
                }

                // The sheet wraps its content only while the player has active music.
                override fun shouldWrapContent(): Boolean {
                    return playerFragment.hasActiveMusic()
                }
            }
        )
    }

    override fun onDestroyView() {
        albumsAdapter.removeLoadStateListener(loadStateListener)
        // Drops the RecyclerView's reference to the adapter, which outlives this view because the
        // fragment holds it lazily.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaAlbumsFragment::navController,
            AvaAlbumsFragment::viewModel,
            AvaAlbumsFragment::binding,
            AvaAlbumsFragment::albumsAdapter,
            AvaAlbumsFragment::itemDecoration,
            AvaAlbumsFragment::playerFragment,
        )
        /**
         * The same array instance as delegatedProperties, exposed under a second name.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
