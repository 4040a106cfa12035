/*
 * Shows a campaign's detail screen: a banner sized to the screen width, a two-column playlist
 * grid, retry buttons for error layouts and a child bottom-sheet player. Injection runs in
 * onAttach, the player is added in onCreate, views are bound in onViewCreated, and onStart links
 * grid scrolling to the sheet. UI state from the view model is collected while resumed and passed
 * to DetailCampaignUiStateCollector. Tapping a playlist with an id logs the click and navigates to
 * the GalraTix screen with that id.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailCampaign

import app.viewmodel.assisted.AssistedFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.tabs.state.BottomSheetPlayerFragment
import campaign.CampaignAdapter
import campaign.CampaignClickListener
import com.zarebin.browser.R
import ava.detailcampaign.DetailCampaignUiStateCollector
import ava.campaign.AvaDetailCampaignAction
import ava.detailcampaign.DetailCampaignViewModel
import app.galratix.GalraTixFragmentArgs
import app.di8.ComponentHolder
import extensions.getScreenWidth
import extensions.gone
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.visible
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailCampaignBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import decoration.SpacingItemDecoration
import app.player2.RecyclerSheetScrollListener
import app.view2.PlaylistView
import app.webchrome.ToolbarHost
import app.ui2.RtlFragment

class AvaDetailCampaignFragment :
    RtlFragment(R.layout.fragment_detail_campaign) {
    @Inject
    lateinit var analytics: AssistedFactoryProvider

    lateinit var binding: FragmentDetailCampaignBinding

    @Inject
    lateinit var helper: ImageLoader

    /**
     * The view model is built by the injected factory, so it must not be read before onAttach has
     * run the injection.
     */
    val viewModel: DetailCampaignViewModel by viewModels { analytics }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    private val navController by lazy { findNavController() }
    /**
     * The 16dp dimension is truncated to whole pixels; lazy so resources are read only once
     * attached.
     */
    private val itemDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt()) }
    val playlistAdapter: CampaignAdapter by lazy {
        CampaignAdapter(
            helper,
            PlaylistClickListener(this)
        )
    }

    /**
     * The same lazily created instance is added in onCreate and read again in onStart for its
     * binding, so both must refer to one object.
     */
    private val bottomSheetFragment by lazy { BottomSheetPlayerFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the FragmentManager and start a new transaction
        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                bottomSheetFragment
            )
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment-level field that outlives the view, so it is detached here.
        binding.playlists.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val playlists = binding.playlists
        // Clearing first stops listeners from piling up when onStart runs again.
        playlists.clearOnScrollListeners()
        val bottomSheetBinding = bottomSheetFragment.binding
        playlists.addOnScrollListener(
            object : RecyclerSheetScrollListener(
                view = binding.bottomSheetPlayerFragment,
                binding = bottomSheetBinding
            ) {
                // The sheet reacts to scrolling only while the grid is visible.
                override fun isEnabled(): Boolean = playlists.visibility == View.VISIBLE

                override fun shouldWrapContent(): Boolean {
                    // The sheet wraps its content only while the player has active music.
                    return bottomSheetFragment.hasActiveMusic()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.setupToolbar()
        binding = FragmentDetailCampaignBinding.bind(view)
        with(binding.playlists) {
            adapter = playlistAdapter
            // Removing before adding keeps the shared decoration from being applied twice when the
            // view is created again.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
        val gridLayoutManager = GridLayoutManager(
            context,
            2 // Number of columns
        )
        binding.playlists.layoutManager = gridLayoutManager
        // Banner keeps a 16:9 ratio across the screen width
        val width = getScreenWidth()
        // Division comes first and drops the remainder: a width of 1080 gives 1080 / 16 = 67, then
        // 67 * 9 = 603 rather than 607.5.
        val height = (width / 16) * 9
        binding.banner.layoutParams =
            LinearLayout.LayoutParams(width, height)

        binding.layoutTopToolbar.ivSearch.gone()

        binding.layoutTopToolbar.tvSubTitle.gone()

        binding.layoutTopToolbar.ivBack.setDebouncedClickListener {
            findNavController().popBackStack()
        }


        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            // Both retry buttons send the same Retry action and differ only in the logged subtype.
            viewModel.insertLogClicked("campaign", "NetworkError", "retry", "retry")
            viewModel.onAction(AvaDetailCampaignAction.Retry)
        }

        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            viewModel.insertLogClicked("campaign", "InternalError", "retry", "retry")
            viewModel.onAction(AvaDetailCampaignAction.Retry)
        }

        // Collection runs only while resumed, and each emitted state is handled by a new collector
        // bound to this fragment.
        launchFlowOnResume(viewModel.events.stateFlow()) { state ->
            DetailCampaignUiStateCollector(this).collect(state)
        }
    }

    class PlaylistClickListener(private val fragment: AvaDetailCampaignFragment) :
        CampaignClickListener {
        override fun onItemClick(item: PlaylistView) {
            val id = item.id
            // Items without an id are ignored: nothing is logged and no navigation happens.
            if (id != null) {
                with(fragment) {
                    viewModel.insertLogClicked(
                        type = "campaign",
                        subType = "playlist",
                        name = item.title,
                        id = id
                    )
                    // The playlist id is the only argument passed to the destination.
                    navController.navigateQuietly(
                        actionId = R.id.action_global_galraTixFragment,
                        args = GalraTixFragmentArgs(id).toBundle()
                    )
                }
            }
        }
    }
}
