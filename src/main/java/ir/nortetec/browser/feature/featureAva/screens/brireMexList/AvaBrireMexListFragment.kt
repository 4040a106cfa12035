/*
 * Shows a two-column grid of artists, loaded through a paging adapter and a view model built from
 * the fragment's arguments. Injection happens in onAttach, so the injected fields exist before the
 * lazy view model and adapter first read them. onCreate sends the Load action and attaches the
 * bottom-sheet player. onViewCreated binds the view, wires toolbar, retry and search buttons, and
 * starts state collection. onResume re-adds the scroll listener linking list and player, and
 * onDestroyView detaches adapter and listeners.
 */
package ir.nortetec.browser.feature.featureAva.screens.brireMexList

import briremex.BrireMexAction
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.artist.ArtistFragmentArgs
import androidx.activity.addCallback
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenResumed
import extensions.navigateQuietly
import extensions.navigateUpSafely as navigateUpQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import app.extensions.attachAndSetFlag
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBrireMexListBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.landing.ArtistsFlow
import app.landing.BrireMexViewModel
import app.landing.LandingLoadStateHandler
import app.landing.UiStateCollector
import app.briremex.ItemClickListener
import app.briremex.LoadMoreArtistsAdapter
import app.view2.ArtistView
import app.tabs.state.BottomSheetPlayerFragment
import app.image3.ImageLoader
import decoration.SpacingItemDecoration
import app.player2.RecyclerSheetScrollListener
import app.webchrome.ToolbarHost
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider

class AvaBrireMexListFragment : RtlFragment(R.layout.fragment_landing_artists_list) {
    @Inject
    lateinit var dependencyProvider: AssistedFactoryProvider

    @Inject
    lateinit var presenterFactory: ImageLoader

    /**
     * Built on first access by the injected provider from this fragment and its arguments, so it
     * must not be read before onAttach has injected dependencyProvider.
     */
    val viewModel: BrireMexViewModel by viewModels {
        dependencyProvider.create(this, arguments)
    }

    private lateinit var binding: FragmentBrireMexListBinding

    private val navController by lazy { this.findNavController() }

    val artistsAdapter by lazy {
        LoadMoreArtistsAdapter(
            presenterFactory, ArtistClickListener(this@AvaBrireMexListFragment)
        )
    }

    private val itemDecoration by lazy {
        // Spacing is 6% of the device's full screen width in pixels, truncated; for example 1080
        // px gives 64.8, stored as 64.
        SpacingItemDecoration((Resources.getSystem().displayMetrics.widthPixels * 0.06f).toInt())
    }

    private val playerFragment by lazy {
        BottomSheetPlayerFragment()
    }

    override fun onAttach(context: Context) {
        val injector = ComponentHolder.registry.avaSubcomponent() as AvaSubcomponent
        // Must run before anything reads viewModel or artistsAdapter, since both lazily use the
        // injected fields.
        injector.injectBrireMexListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        viewModel.onAction(BrireMexAction.Load)
        // The same lazily created player instance is later handed to the scroll listener in
        // onResume.
        childFragmentManager.beginTransaction().attachAndSetFlag(
            R.id.bottomSheetPlayerFragment,
            playerFragment,
            1,
            false
        )
    }

    override fun onDestroyView() {
        with(binding.recyclerView) {
            // The adapter lives as long as the fragment; clearing it here keeps the destroyed
            // RecyclerView from holding on to it.
            adapter = null
            clearOnScrollListeners()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Clearing first keeps exactly one listener even though onResume runs many times;
            // requireBinding needs the player's view to exist by now.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerSheetScrollListener(
                bottomSheetPlayerFragment,
                playerFragment.requireBinding()
            ) {
                // The listener only acts while the list is visible, and wraps content only while
                // the player has active music.
                override fun isEnabled(): Boolean = recyclerView.isVisible
                override fun shouldWrapContent(): Boolean = playerFragment.hasActiveMusic()
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.updateToolbar()
        binding = FragmentBrireMexListBinding.bind(view)
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back presses
        // once the fragment is gone.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUpQuietly()
        }
        with(binding) {
            layoutTopToolbar.tvTitle.setDebouncedClickListener {
                recyclerView.smoothScrollToPosition(0)
            }

            layoutTopToolbar.ivBack.setDebouncedClickListener {
                navController.navigateUpQuietly()
            }

            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                // A network error reloads the list through refresh, whereas the internal error
                // button below calls retry instead.
                artistsAdapter.refresh()
            }

            // Internal Error
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                artistsAdapter.retry()
            }

            // Toolbar Search Icon
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                navController.navigate(
                    R.id.action_ava_to_discoverSearchFragment
                )
            }
        }

        binding.layoutTopToolbar.tvSubTitle.text = arguments?.getString("title")

        binding.recyclerView.apply {
            adapter = artistsAdapter
            // itemDecoration is one lazy instance reused across view recreations; removing it
            // first prevents the spacing from being added twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // Adapter Listeners
        artistsAdapter.addLoadStateListener { LandingLoadStateHandler(binding, this).invoke(it) }

        collectFlowWhenResumed(
            ArtistsFlow(viewModel.store.stateFlow()),
            UiStateCollector(this)
        )
    }

    /**
     * Only server and connection exceptions reveal an error layout; any other throwable leaves the
     * layouts unchanged.
     */
    fun showErrorLayout(throwable: Throwable) {
        with(binding) {
            when (throwable) {
                is AppException.ServerException -> {
                    layoutInternalError.root.setVisible()
                }

                is AppException.ConnectionException -> {
                    layoutNetworkError.root.setVisible()
                }
            }
        }
    }

    class ArtistClickListener(private val fragment: AvaBrireMexListFragment) :
        ItemClickListener {
        override fun onItemClick(artist: ArtistView) {
            // Artists without an id are ignored entirely: no click is logged and no navigation
            // happens.
            val artistId = artist.artistId ?: return
            fragment.viewModel.insertLogClicked("artist", "item_list", artist.artistName, artistId.toString())
            fragment.navController.navigateQuietly(
                R.id.action_global_avaArtistFragment,
                ArtistFragmentArgs(artistId).toBundle()
            )
        }
    }
}
