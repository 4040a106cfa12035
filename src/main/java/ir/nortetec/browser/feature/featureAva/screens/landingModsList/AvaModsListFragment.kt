/*
 * Shows a paged two-column grid of mood items, hosts a bottom sheet player as a child fragment,
 * and wires toolbar navigation and error layouts. Dependencies are injected in onAttach, and the
 * view model is built by the assisted factory from the fragment arguments. onCreate sends the
 * Start action and adds the player. onViewCreated sets up the list and its listeners and feeds
 * paging data into the adapter. onResume links list scrolling to the player sheet, and showError
 * picks an error layout by exception type.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingModsList

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import modslist.ModsListAction
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenStarted
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import app.viewmodel.assisted.AssistedFactoryProvider
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentMoodsListBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.ava.ui.ModsListAdapter
import modslist.ModsListViewModel
import app.ava.modslist.ModsLoadStateHandler
import app.tabs.state.BottomSheetPlayerFragment
import decoration.SpacingItemDecoration
import app.player2.RecyclerSheetScrollListener
import app.webchrome.ToolbarHost
import viewbinding.FragmentViewBindingDelegate

class AvaModsListFragment : RtlFragment(R.layout.fragment_moods_list) {

    @Inject
    lateinit var assistedFactory: AssistedFactoryProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    val viewModel: ModsListViewModel by viewModels { assistedFactory.create(this, arguments) }

    val navController by lazy { findNavController() }

    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentMoodsListBinding.bind(fragment.requireView())
    }

    val moodsAdapter by lazy { ModsListAdapter(imageLoader, MoodClickListener(this)) }
    private val spacingDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt()) }
    private val bottomSheetPlayer by lazy { BottomSheetPlayerFragment() }

    /**
     * Injection must happen before viewModel or moodsAdapter is first read, because their lazy
     * initializers use assistedFactory and imageLoader; the cast throws if the registry's feature
     * component is not an AvaSubcomponent.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getFeatureComponent() as AvaSubcomponent)
            .injectModsListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate, so it runs once per fragment instance, not again when only the view is
        // recreated.
        viewModel.handleAction(ModsListAction.Start)

        // Host the bottom sheet player inside this fragment's container
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayer)
        }
    }

    override fun onDestroyView() {
        // moodsAdapter lives on the fragment and outlives the view, so the RecyclerView's
        // reference to it is dropped here.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // Start from a clean list so only one sheet listener is attached
            recyclerView.clearOnScrollListeners()
            // bottomSheetPlayerFragment here is the binding's view with that id. requireBinding
            // needs the child player's view, which exists by the time the parent resumes.
            recyclerView.addOnScrollListener(object : RecyclerSheetScrollListener(
                bottomSheetPlayerFragment,
                bottomSheetPlayer.requireBinding()
            ) {
                // The sheet wraps its content only while the player has active music.
                override fun shouldWrapContent(): Boolean =
                    bottomSheetPlayer.hasActiveMusic()

                // The listener does nothing while the list is hidden, for example when an error
                // layout is shown instead.
                override fun isEnabled(): Boolean =
                    recyclerView.visibility == View.VISIBLE
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarHost)?.setupToolbar()

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; until then back navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        with(binding) {
            // Read once from the current state, so later changes to moodTitle do not update the
            // subtitle.
            layoutTopToolbar.tvSubTitle.text = viewModel.state.value.moodTitle

            recyclerView.adapter = moodsAdapter
            // Remove before adding so the decoration is never applied twice
            recyclerView.removeItemDecoration(spacingDecoration)
            recyclerView.addItemDecoration(spacingDecoration)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            layoutTopToolbar.ivBack.setDebouncedClickListener { findNavController().navigateUp() }
            layoutTopToolbar.tvTitle.setDebouncedClickListener { findNavController().navigateUp() }
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_searchFragment, null)
            }

            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                // Asks the paging adapter to retry its failed load.
                moodsAdapter.retry()
            }

            layoutInternalError.btnPrimary.setDebouncedClickListener {
                findNavController().navigateUp()
            }

            moodsAdapter.setListener(
                loadStateListener = ModsLoadStateHandler(binding, this@AvaModsListFragment)
            )
        }

        // Collection runs only while the fragment is at least started; submitData hands each new
        // PagingData to the adapter.
        collectFlowWhenStarted(viewModel.items) { pagingData ->
            moodsAdapter.submitData(pagingData)
        }
    }

    fun showError(throwable: Throwable) {
        with(binding) {
            // Only server and connection failures show a layout; any other throwable leaves the
            // screen unchanged.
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

    /**
     * Holds property references to viewModel, navController and binding, in that order, as a Java
     * static field.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaModsListFragment::viewModel,
            AvaModsListFragment::navController,
            AvaModsListFragment::binding,
        )
    }
}
