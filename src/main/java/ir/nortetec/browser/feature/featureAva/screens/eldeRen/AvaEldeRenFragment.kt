/*
 * Shows a two-column grid of music items loaded by EldeRenViewModel, with a bottom-sheet player
 * attached as a child fragment and separate layouts for server and connection errors. Dependencies
 * are injected in onAttach, and loading starts in onCreate. onViewCreated creates the shared
 * binding and wires the toolbar, retry buttons, adapter and flow collectors. onStart then links
 * list scrolling to the player sheet. Because binding is lateinit and set only in onViewCreated,
 * onStart and showErrorState must run after the view exists. Item clicks log the choice and
 * navigate to the player page with the music id.
 */
package ir.nortetec.browser.feature.featureAva.screens.eldeRen

import app.eldeRen.contract.EldeRenAction
import feature.ava.elderen.EldeRenAdapter
import feature.ava.elderen.EldeRenItemListener
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.feature.factories.PlayerPageArgs
import app.ui2.RtlFragment
import androidx.navigation.fragment.findNavController
import app.extensions.navigateBack
import app.tabs.state.BottomSheetPlayerFragment
import decoration.SpacingItemDecoration
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import kotlinx.coroutines.flow.distinctUntilChanged
import app.extensions.attachAndSetFlag
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentEldeRenBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.view2.MusicView
import app.eldeRen.CollectUiStateAction
import app.eldeRen.DefaultProviderFactory
import app.eldeRen.ImageLoaderProvider
import app.eldeRen.ItemSpacingProvider
import app.eldeRen.LoadStateObserver
import app.eldeRen.EldeRenCollector
import app.eldeRen.EldeRenViewModel
import app.eldeRen.RetryNetworkErrorClick
import app.eldeRen.SearchClickHandler
import app.eldeRen.TopBackPressClick
import app.eldeRen.TopTitleClick
import app.eldeRen.UiStateFlow
import app.eldeRen.ViewFactory
import app.eldeRen.ViewStateUpdater
import network.NetworkUtils
import app.player2.RecyclerSheetScrollListener
import app.webchrome.ToolbarHost
import app.viewmodel.assisted.AssistedFactoryProvider

class AvaEldeRenFragment :
    RtlFragment(R.layout.fragment_music_by_artist) {

    /**
     * Passed to the adapter as its image loader.
     */
    @Inject
    lateinit var playerViewModel: ImageLoader

    @Inject
    lateinit var router: AssistedFactoryProvider

    /**
     * Uses the injected router as the factory, so it must not be read before injection in
     * onAttach; the first read is in onCreate.
     */
    val viewModel: EldeRenViewModel by viewModels { router }

    private val navController by lazy { findNavController() }
    private lateinit var binding: FragmentEldeRenBinding
    /**
     * Lazy and held by the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    val adapter: EldeRenAdapter by lazy { EldeRenAdapter(playerViewModel, MusicItemClickListener(this)) }
    private val itemDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt()) }

    private val playerFragment by lazy { BottomSheetPlayerFragment() }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getFeatureComponent() as AvaSubcomponent)
            .injectEldeRenFragment(this)
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // step reads viewModel.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is requested here rather than in onViewCreated, so it runs once per fragment
        // instance and not each time the view is recreated.
        viewModel.onAction(EldeRenAction.LoadMusics)

        childFragmentManager.beginTransaction()
            .attachAndSetFlag(R.id.bottomSheetPlayerFragment, playerFragment, 1, false)
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the fragment-held adapter when the view goes
        // away.
        binding.musicsByArtist.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val rv = binding.musicsByArtist
        // Drop listeners from an earlier start so only one is attached
        rv.clearOnScrollListeners()

        val sheetContainer = binding.bottomSheetPlayerFragment
        val sheetBinding = playerFragment.binding

        // The listener receives the sheet container and the player's binding, so the player
        // fragment must already have its binding by onStart.
        val scrollListener = object : RecyclerSheetScrollListener(sheetContainer, sheetBinding) {
            override fun isEnabled(): Boolean {
                // Scroll handling only acts while the list is visible, for example not while an
                // error layout replaces it.
                return rv.visibility == View.VISIBLE
            }

            override fun shouldWrapContent(): Boolean {
                // Wrap behaviour is asked only when the player reports active music.
                return playerFragment.hasActiveMusic()
            }
        }
        rv.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarHost)?.attachToolbar()

        binding = FragmentEldeRenBinding.bind(view)

        // The callback is bound to this fragment as its lifecycle owner, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { navController.navigateBack() }
        )

        binding.layoutTopToolbar.ivBack.setDebouncedClickListener(TopBackPressClick(this))

        binding.layoutTopToolbar.tvTitle.setDebouncedClickListener(TopTitleClick(this))

        adapter.setOnStateChanged(ViewStateUpdater(0, binding))
        binding.layoutTopToolbar.ivSearch.setDebouncedClickListener(SearchClickHandler(0, this))

        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener(RetryNetworkErrorClick(this))

        binding.layoutInternalError.btnPrimary.setDebouncedClickListener(
            { _: View ->
                viewModel.insertLogClicked("song", "InternalError", "retry", "retry")
                // Internal errors also retry with LoadMusics; only the logged element name
                // differs from the network-error handler.
                viewModel.onAction(EldeRenAction.LoadMusics)
            }
        )

        binding.layoutTopToolbar.tvSubTitle.text = getString(R.string.musics)
        binding.musicsByArtist.apply {
            adapter = this@AvaEldeRenFragment.adapter
            // Remove first so the decoration is never added twice
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)

            // Two spans give two items per row.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager = gridLayoutManager
        }

        adapter.setOnStateChanged(LoadStateObserver(binding, 0, this))
        // UI state from the view model store is collected on resume and handled by
        // CollectUiStateAction.
        launchFlowOnResume(
            UiStateFlow(viewModel.store.asStateFlow()),
            CollectUiStateAction(this)
        )

        // distinctUntilChanged drops repeated equal connectivity values, so EldeRenCollector
        // reacts only to changes.
        collectFlowWhenStarted(
            NetworkUtils.observeConnectivity(requireContext()).distinctUntilChanged(),
            EldeRenCollector(this)
        )
    }

    class MusicItemClickListener(private val fragment: AvaEldeRenFragment) :
        EldeRenItemListener {
        override fun onItemClick(music: MusicView) {
            val musicId = music.musicId
            val musicName = music.musicName
            // The log uses the item name as the element and the numeric id converted to text.
            fragment.viewModel.insertLogClicked(
                "song",
                "item_list",
                musicName,
                musicId.toString()
            )
            // The music id travels to the player page inside PlayerPageArgs.
            fragment.navController.navigateQuietly(
                R.id.action_global_playerPageFragment,
                PlayerPageArgs(musicId).toBundle()
            )
        }
    }

    fun showErrorState(error: Throwable) {
        val binding = binding
        // Only server and connection exceptions show a layout; any other Throwable changes
        // nothing, and neither branch hides the other layout.
        when (error) {
            is AppException.ServerException -> {
                binding.layoutInternalError.root.setVisible()
            }

            is AppException.ConnectionException -> {
                binding.layoutNetworkError.root.setVisible()
            }
        }
    }
}
