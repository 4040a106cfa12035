/*
 * Shows the user's playlists in a two-column grid with a bottom-sheet player hosted as a child
 * fragment. onCreate sends the Enter action to the view model and attaches the player.
 * onViewCreated binds the views, wires click and back handlers that each hold this fragment, and
 * collects the view model's playlist state through transformFlow into PlayListsStateCollector.
 * onStart ties list scrolling to the player, and onResume sends the Resume action. The adapter,
 * decoration and player are lazy fields, so they outlive a destroyed view and are reattached to
 * each new one.
 */
package ir.nortetec.browser.feature.featureAva.screens.playLists

import action.PlayListsAction
import adapter.PlayListsAdapter
import decoration.SpacingItemDecoration
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.zarebin.browser.R
import common.FragmentTag
import common.PlaylistErrors
import extensions.collect
import extensions.setSafeOnClickListener
import extensions.visible
import factory.AbstractFactory
import flow.transformFlow
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaPlayListsBinding
import javax.inject.Inject
import app.tabs.state.BottomSheetPlayerFragment
import playlists.AvaPlayListsViewModel
import playlists.BackPressedCallback
import playlists.InternalErrorRetryHandler
import playlists.NetworkRetryHandler
import playlists.PlayListClickHandler
import playlists.PlayListsFlow
import playlists.PlayListsStateCollector
import playlists.SearchClickHandler
import playlists.TitleClickHandler
import playlists.ToolbarBackClickListener
import scroll.BottomSheetScrollListener

class AvaPlayListsFragment : BaseFragment(R.layout.fragment_ava_play_lists) {

    companion object {
        const val ZERO = 0
    }

    private lateinit var binding: FragmentAvaPlayListsBinding

    /**
     * The factory receives this fragment and its arguments, so the view model is built from the
     * same bundle that opened the screen.
     */
    val viewModel by viewModels<AvaPlayListsViewModel> {
        abstractFactory.create(this, arguments)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var abstractFactory: AbstractFactory

    val requestManager: p4.o_2 by lazy {
        r4.b_2.a(this)
    }

    /**
     * Created once per fragment instance and reused across view recreations, which is why
     * onDestroyView detaches it from the RecyclerView.
     */
    private val playListAdapter by lazy {
        PlayListsAdapter(
            imageLoader = imageLoader,
            onPlayListClicked = PlayListItemClickHandler(this)
        )
    }

    private val itemDecoration by lazy {
        SpacingItemDecoration(
            resources.getDimension(R.dimen.size_16dp).toInt()
        )
    }

    private val bottomSheetFragment by lazy {
        BottomSheetPlayerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent here rather than in onViewCreated so it runs once per fragment creation, not on
        // every view rebuild.
        viewModel.onEvent(PlayListsAction.Enter)
        // The player is attached in the child fragment manager, and onStart later reads its
        // binding through requireBinding.
        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                bottomSheetFragment,
                FragmentTag.of(this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAvaPlayListsBinding.bind(view)

        // Registered with this fragment as lifecycle owner, so the callback stops receiving back
        // presses when the fragment's lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))

        with(binding) {
            layoutTopToolbar.tvTitle.setSafeOnClickListener(TitleClickHandler(this@AvaPlayListsFragment))
            layoutTopToolbar.ivBack.setOnClickListener(ToolbarBackClickListener(0, this@AvaPlayListsFragment))
            layoutNetworkError.btnPrimary.setSafeOnClickListener(NetworkRetryHandler(this@AvaPlayListsFragment))
            layoutInternalError.btnPrimary.setSafeOnClickListener(InternalErrorRetryHandler(this@AvaPlayListsFragment))
            layoutTopToolbar.ivSearch.setSafeOnClickListener(SearchClickHandler(this@AvaPlayListsFragment))
            layoutTopToolbar.tvSubTitle.text = getString(R.string.playlists)
            recyclerView.adapter = playListAdapter
            // Removed first so the decoration is not stacked when the view is recreated
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.addItemDecoration(itemDecoration)
            // A span count of 2 gives the two-column grid, and the decoration's 16dp spacing
            // applies between its cells.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            playListAdapter.setOnItemClickListener(PlayListClickHandler(this, this@AvaPlayListsFragment))
        }

        val playListsFlow = viewModel.playListsState.stateFlow()
        collect(this, transformFlow(PlayListsFlow(playListsFlow)), PlayListsStateCollector(this@AvaPlayListsFragment))
    }

    /**
     * Only Internal and Network errors reveal a layout; any other Throwable leaves the view
     * unchanged. The fragment parameter is used instead of this, so the caller chooses which
     * instance's binding is updated.
     */
    fun handleLoadError(fragment: AvaPlayListsFragment, error: Throwable) {
        fragment.binding.apply {
            when (error) {
                is PlaylistErrors.Internal -> {
                    layoutInternalError.root.visible()
                }

                is PlaylistErrors.Network -> {
                    layoutNetworkError.root.visible()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // Clearing first keeps repeated onStart calls from stacking duplicate scroll listeners
            // on the same RecyclerView.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : BottomSheetScrollListener(bottomSheetFragment.requireBinding()) {
                // The listener only acts through these two checks, reporting whether the list is
                // shown and whether the player is playing.
                override fun isListVisible(): Boolean {
                    return recyclerView.visibility == View.VISIBLE
                }

                override fun isPlayerPlaying(): Boolean {
                    return bottomSheetFragment.isPlaying()
                }
            })
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.apply {
            // Nulling the adapter releases the lazily kept adapter from the old view before the
            // next view binds it again.
            adapter = null
            clearOnScrollListeners()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every return to the foreground, unlike Enter, which fires once in onCreate.
        viewModel.onEvent(PlayListsAction.Resume)
    }
}
