/*
 * Shows a two-column grid of music items, routes toolbar, back and retry clicks to separate
 * handler objects, and hosts a player bottom sheet that reacts to list scrolling. onCreate sends
 * Start to the view model and adds the sheet as a child fragment. onViewCreated binds the views
 * and starts collecting the view model's UI state and a second load-state flow. onStart reattaches
 * the scroll listener, and onStop sends Stop. onDestroyView detaches the adapter, which outlives
 * each view.
 */
package ir.nortetec.browser.feature.featureAva.screens.latestMusic

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.h0_2
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLatestMusicBinding
import com.zarebin.browser.R
import factory.AbstractFactory
import app.image3.ImageLoader
import javax.inject.Inject
import app.tabs.state.BottomSheetPlayerFragment
import ext.collectFlow
import ext.collectFlowWith
import ext.setSafeClickListener
import extensions.show
import flowutil.FlowUtils
import latestmusic.BackClickHandler
import latestmusic.BackPressHandler
import latestmusic.FlowWrapper
import latestmusic.InternalRetryHandler
import latestmusic.LatestMusicCollector
import latestmusic.LatestMusicViewModel
import latestmusic.ListItemBinder
import latestmusic.LoadStateHandler
import latestmusic.MusicItemHandler
import latestmusic.NetworkRetryHandler
import latestmusic.SearchClickHandler
import latestmusic.TitleClickHandler
import decoration.SpacingItemDecoration as ItemSpacingDecoration
import musiclist.MusicAdapter
import action.LatestMusicAction
import common.FragmentTags
import common.LoadError
import playersheet.BottomSheetStateListener

class LatestMusicFragment : BaseFragment(R.layout.fragment_latest_music) {

    @Inject
    lateinit var abstractFactory: AbstractFactory

    /**
     * The factory gets this fragment and its arguments. Because onCreate reads viewModel,
     * abstractFactory must already be injected by then.
     */
    val viewModel by viewModels<LatestMusicViewModel>(factoryProducer = {
        abstractFactory.create(this, arguments)
    })

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: FragmentLatestMusicBinding

    val navController by lazy { findNavController() }

    /**
     * Lazy on the fragment, so one adapter is kept across view recreations and reattached to each
     * new RecyclerView.
     */
    val adapter by lazy {
        MusicAdapter(imageLoader, MusicAdapterCallback(this))
    }

    private val itemSpacing by lazy {
        // getDimension returns pixels as a float, and toInt truncates it, so 16dp at density 1.5
        // gives 24.
        val spacing = resources.getDimension(R.dimen.size_16dp).toInt()
        ItemSpacingDecoration(spacing)
    }

    /**
     * One sheet per fragment instance. onCreate adds it, and onStart reads its binding and player
     * state.
     */
    private val playerSheet by lazy { BottomSheetPlayerFragment() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLatestMusicBinding.bind(view)

        // Passing the fragment as lifecycle owner makes the callback active only while the
        // fragment is started and removes it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressHandler(this),
        )

        binding.layoutTopToolbar.ivBack.setOnClickListener(BackClickHandler(this))

        binding.layoutTopToolbar.tvTitle.setSafeClickListener(TitleClickHandler(this))

        adapter.setListener(
            ListItemBinder(binding)
        )

        binding.layoutTopToolbar.ivSearch.setSafeClickListener(SearchClickHandler(this))

        binding.layoutNetworkError.btnPrimary.setSafeClickListener(NetworkRetryHandler(this))

        binding.layoutInternalError.btnPrimary.setSafeClickListener(InternalRetryHandler(this))

        binding.layoutTopToolbar.tvSubTitle.text = getString(R.string.musics)

        binding.listMusic.run {
            adapter = this@LatestMusicFragment.adapter
            // itemSpacing is a single lazy instance, so removing it first stops the same
            // decoration being stacked when the view is recreated.
            removeItemDecoration(itemSpacing)
            addItemDecoration(itemSpacing)
        }

        binding.listMusic.layoutManager = GridLayoutManager(requireContext(), 2)



        adapter.setListener(MusicItemHandler(binding, this))

        collectFlow(FlowWrapper(viewModel.uiState), LatestMusicCollector(this, null))
        collectFlowWith(FlowUtils.asFlow(h0_2.e(requireContext())), LoadStateHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start is sent once per fragment creation, but Stop is sent on every onStop.
        viewModel.onAction(LatestMusicAction.Start)
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, playerSheet, FragmentTags.tagFor(this))
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so clearing it here releases the destroyed
        // view's RecyclerView.
        binding.listMusic.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Re-register the scroll listener that drives the player bottom sheet.
        with(binding.listMusic) {
            // onStart can run many times per view, and clearing first leaves exactly one listener
            // registered.
            clearOnScrollListeners()
            addOnScrollListener(object : BottomSheetStateListener(playerSheet.playerBinding()) {
                override fun isListVisible(): Boolean {
                    // Checks the RecyclerView's own visibility, not the fragment's.
                    return visibility == View.VISIBLE
                }

                override fun isPlayerActive(): Boolean {
                    return playerSheet.isPlayerActive()
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.onAction(LatestMusicAction.Stop)
    }

    fun showError(e: Throwable) {
        with(binding) {
            // Only these two LoadError cases show a layout. Any other Throwable leaves both error
            // layouts as they were.
            if(e is LoadError.InternalError){
                layoutInternalError.root.show()
            } else if(e is LoadError.NetworkError){
                layoutNetworkError.root.show()
            }
        }
    }

}
