/*
 * Shows a two-column grid of mods from a view model, with a bottom-sheet player child fragment on
 * the same screen. onCreate sends the Init action and adds the player. onViewCreated binds the
 * view, hands small handler objects a reference to this fragment, and passes the view model's ui
 * state to a state collector. Each onStart replaces the scroll listener with one that asks the
 * player whether it is showing. The companion's showErrorLayout reads the fragment's lateinit
 * binding, so it can only run after onViewCreated.
 */
package ir.nortetec.browser.feature.featureAva.screens.modsList

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.zarebin.browser.R
import app.browser.util.AppException
import common.defaultTag
import extensions.collectFlow
import extensions.onClick
import extensions.show
import factory.AbstractFactory
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentModsListBinding
import javax.inject.Inject
import modsaction.ModsListAction
import decoration.SpacingItemDecoration as GridSpacingDecoration
import modsadapter.ModsAdapter
import modslist.BackClickListener
import modslist.BackPressedHandler
import modslist.InternalRetryHandler
import modslist.ModClickHandler
import modslist.ModsListClickListener
import modslist.ModsListStateCollector
import modslist.ModsListViewModel
import modslist.NetworkRetryHandler
import modslist.TitleClickHandler
import app.tabs.state.BottomSheetPlayerFragment
import playerscroll.PlayerScrollListener

class AvaModsListFragment : BaseFragment(R.layout.fragment_mods_list) {

    private lateinit var binding: FragmentModsListBinding

    @Inject
    lateinit var abstractFactory: AbstractFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The view model is built by the injected factory from this fragment and its arguments, so
     * abstractFactory must be injected before viewModel is first read in onCreate.
     */
    private val viewModel: ModsListViewModel by viewModels { abstractFactory.create(this, arguments) }

    val navController: NavController by lazy { findNavController() }

    /**
     * Lazy, so one adapter lasts for the fragment's life, while onDestroyView detaches it from
     * each discarded recycler view.
     */
    private val adapter by lazy {
        ModsAdapter(
            imageLoader,
            ModItemCallback(this)
        )
    }

    /**
     * toInt drops the fraction of the pixel size, so 40.5 pixels becomes 40.
     */
    private val itemDecoration by lazy {
        GridSpacingDecoration(
            resources.getDimension(R.dimen.size_16dp).toInt()
        )
    }

    private val bottomSheetPlayer by lazy {
        BottomSheetPlayerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so it goes once per fragment instance and not again when only the view
        // is recreated.
        viewModel.onAction(ModsListAction.Init)
        // The player lives in the child fragment manager, so its lifecycle follows this fragment.
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayer, defaultTag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentModsListBinding.bind(view)

        // With this fragment as owner, the callback is active only while the fragment is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedHandler(this))
        binding.apply {
            layoutTopToolbar.tvSubTitle.text = getString(R.string.moods)
            val rv = recyclerView
            rv.adapter = adapter
            rv.g0(itemDecoration)
            rv.addItemDecoration(itemDecoration)
            // Two spans put two mods in each row.
            rv.layoutManager = GridLayoutManager(requireContext(), 2)

            layoutTopToolbar.ivBack.setOnClickListener(BackClickListener(this@AvaModsListFragment))
            layoutTopToolbar.tvTitle.onClick(TitleClickHandler(this@AvaModsListFragment))
            layoutTopToolbar.ivSearch.setOnClickListener(ModsListClickListener(0, this@AvaModsListFragment))
            layoutNetworkError.btnPrimary.onClick(NetworkRetryHandler(this@AvaModsListFragment))
            layoutInternalError.btnPrimary.onClick(InternalRetryHandler(this@AvaModsListFragment))
            // Inside apply, this is the binding, so the handler gets both the binding and the
            // fragment.
            adapter.setOnModClickListener(ModClickHandler(this, this@AvaModsListFragment))
        }

        // Collection starts after binding is assigned, since the collector is given this fragment.
        collectFlow(viewModel.uiState.observe(), ModsListStateCollector(this, null))
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it lets the old recycler view be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        binding.recyclerView.apply {
            // Clearing first keeps a single listener when onStart runs again after onStop.
            clearOnScrollListeners()
            // The listener is built from the player's binding, so the player's view must exist by
            // the time onStart runs.
            addOnScrollListener(object : PlayerScrollListener(bottomSheetPlayer.requireBinding()) {
                override fun isPlayerShowing() = bottomSheetPlayer.isShowing()
                override fun isHostActive() = this@AvaModsListFragment.h0()

            })
        }
    }

    companion object {
        /** Shows the error layout that matches the given error. */
        fun showErrorLayout(
            fragment: AvaModsListFragment,
            e: Throwable
        ) {
            with(fragment.binding) {
                // Any other throwable shows no layout, and nothing here hides a layout that is
                // already showing.
                when (e) {
                    is AppException.InternalError -> {
                        layoutInternalError.root.show()

                    }

                    is AppException.NetworkError -> {
                        layoutNetworkError.root.show()
                    }

                }
            }
        }
    }
}
