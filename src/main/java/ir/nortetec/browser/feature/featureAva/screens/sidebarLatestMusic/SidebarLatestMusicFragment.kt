/*
 * Shows the latest music in a two-column grid, with a toolbar, network and internal error layouts,
 * and a hosted player sheet. A Load action is sent in onCreate and again from either error
 * layout's retry button. The view model's store state is wrapped in LatestMusicFlow, and each
 * emitted state is passed to a UiStateCollector built with this fragment. Injection in onAttach
 * precedes every read of the image loader and the factory, which the lazy adapter and view model
 * need. System back and the back icon both navigate up. Tapping a song logs the click and opens
 * the player page with the song's id.
 */
package ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic

import latestmusic.SidebarLatestMusicAction
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import app.webchrome.ToolbarHost
import app.di8.ComponentHolder.Companion.registry
import ir.nortetec.browser.feature.featureAva.databinding.FragmentSidebarLatestMusicBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.viewmodel3.SidebarLatestMusicViewModel
import app.view2.MusicView
import app.image3.ImageLoader
import app.tabs.state.BottomSheetPlayerFragment
import app.feature.factories.PlayerPageArgs
import app.player2.RecyclerSheetScrollListener
import decoration.SpacingItemDecoration
import extensions.navigateUpSafely
import app.viewmodel3.LatestMusicFlow
import app.viewmodel3.UiStateCollector
import songs.SongListClickListener
import songs.SongsAdapter

class SidebarLatestMusicFragment :
    RtlFragment(R.layout.fragment_sidebar_latest_music) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException, and after onDestroyView it still points at the old
     * view.
     */
    lateinit var binding: FragmentSidebarLatestMusicBinding

    @Inject
    lateinit var contentNavigator: ImageLoader

    /**
     * Declared before the factory, but the factory is only read lazily on first access, which
     * happens in onCreate after injection.
     */
    val viewModel: SidebarLatestMusicViewModel by viewModels {
        viewModelFactory.create(this, arguments)
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val navController by lazy { findNavController() }
    /**
     * Built once per fragment instance with the image loader and a click listener that holds this
     * fragment.
     */
    val adapter by lazy { SongsAdapter(contentNavigator, SongClickListener(this)) }
    private val itemDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt()) }
    private val playerFragment: BottomSheetPlayerFragment by lazy {
        BottomSheetPlayerFragment()
    }

    override fun onAttach(context: Context) {
        (registry.featureComponent() as AvaSubcomponent).injectSidebarLatestMusicFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load is sent from onCreate, so it fires once for each new fragment instance, not on
        // every view recreation.
        viewModel.onAction(SidebarLatestMusicAction.Load)
        // Hosts the player sheet in this screen's container
        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                playerFragment
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.onSidebarScreenShown()
        binding = FragmentSidebarLatestMusicBinding.bind(view)
        // Passing this as owner ties the callback to the fragment's lifecycle; it routes system
        // back through the same navigateUpSafely as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUpSafely()
        }
        binding.layoutTopToolbar.ivBack.setDebouncedClickListener {
            navController.navigateUpSafely()
        }
        binding.layoutTopToolbar.tvTitle.setDebouncedClickListener {
            // Tapping the title goes to the avaFragment destination, not back one step.
            navController.navigateQuietly(R.id.avaFragment, null)
        }
        binding.layoutTopToolbar.ivSearch.setDebouncedClickListener {
            navController.navigateQuietly(R.id.action_global_searchAvaFragment, null)
        }
        // Both error layouts retry the same way, by sending Load again.
        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(SidebarLatestMusicAction.Load)
        }
        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(SidebarLatestMusicAction.Load)
        }
        // The subtitle is set in code, so it is restored each time the view is recreated.
        binding.layoutTopToolbar.tvSubTitle.text = getString(R.string.latest_music)
        binding.listMusic.run {
            adapter = this@SidebarLatestMusicFragment.adapter
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        // The raw store state is wrapped before collection, and a new UiStateCollector is built
        // for each emission.
        launchFlowOnResume(LatestMusicFlow(viewModel.store.stateFlow())) { uiState ->
            UiStateCollector(this).collect(uiState)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.listMusic.run {
            // Clearing before adding keeps a single sheet listener no matter how many times the
            // screen resumes.
            clearOnScrollListeners()
            addOnScrollListener(
                object : RecyclerSheetScrollListener(
                    binding.bottomSheetPlayerFragment,
                    playerFragment.binding
                ) {
                    // Wrap content only while the player has active music; the listener is enabled
                    // only while the list is visible.
                    override fun shouldWrapContent() = playerFragment.hasActiveMusic()

                    override fun isEnabled() = this@run.visibility == View.VISIBLE
                }
            )
        }
    }

    override fun onDestroyView() {
        // The lazily built adapter outlives the view, so it is detached here to let the old
        // RecyclerView go.
        binding.listMusic.adapter = null
        super.onDestroyView()
    }

    /**
     * The log records the "song" type, the "item_list" source, the song's name and its id as text.
     * Navigation then opens the player with PlayerPageArgs built from the same id.
     */
    class SongClickListener(private val root: SidebarLatestMusicFragment) : SongListClickListener {
        override fun onItemClick(item: MusicView) {
            root.viewModel.insertLogClicked(
                "song",
                "item_list",
                item.musicName,
                item.musicId.toString()
            )
            root.navController.navigateQuietly(
                R.id.action_global_playerPageFragment,
                PlayerPageArgs(item.musicId).toBundle()
            )
        }

    }
}
