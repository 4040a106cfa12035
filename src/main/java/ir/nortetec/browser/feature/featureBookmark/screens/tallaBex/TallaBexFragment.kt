/*
 * Hosts a screen that shows a folder tree in a RecyclerView and uses a tick icon in the toolbar to
 * save. Dependencies are injected in onAttach, the adapter is built in onCreate around the view
 * model, and the views are wired in onViewCreated. User input reaches the view model as
 * TallaBexAction values. The fragment collects its store's states and events while it is started.
 * Screen views, tick clicks and back presses are each logged through the view model's logger
 * before anything else happens.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.tallaBex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import viewbinding.ViewBindingDelegate
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.resolveThemeColor
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureBookmark.customView.FolderTreeViewAdapter
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentTallaBexBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import app.tallaBex.FragmentFlowCollector
import app.tallaBex.TallaBexBackPressLogger
import app.tallaBex.TallaBexDoneClickLogger
import androidx.navigation.fragment.findNavController
import app.extensions.navigateBack
import app.tallaBex.TallaBexEventCollector
import app.tallaBex.TallaBexToolbarMenuListener
import app.tallaBex.TallaBexViewLogger
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider

class TallaBexFragment :
    RtlFragment(R.layout.fragment_move_bookmark) {

    private val binding: FragmentTallaBexBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentTallaBexBinding.bind(fragment.requireView())
    }

    /**
     * The adapter is given the view model, so taps on rows in the tree reach the view model
     * through it.
     */
    var adapter: FolderTreeViewAdapter by AutoClearedProperty(this)

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before anything can read
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent)
            .inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Created on first access from the injected factory, so it must not be touched before onAttach
     * has run.
     */
    val viewModel: TallaBexViewModel by viewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment rather than once per view, and onViewCreated
        // attaches it to each new RecyclerView.
        adapter = FolderTreeViewAdapter(viewModel)
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the RecyclerView from holding on to an adapter that outlives
        // this view.
        binding.rvTallaBex.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen logs another view.
        viewModel.logZentatia.initLogForViewScreen(TallaBexViewLogger(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it handles back presses only
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                // The back press is logged first (TallaBexBackPressLogger 0, element "phoneBackPress"),
                // and navigation happens after it.
                viewModel.logZentatia.log(TallaBexBackPressLogger(0))
                findNavController().navigateBack()
            }
        )

        with(binding) {
            val zarebinToolbar = tallaBexToolbar.toolbar
            // The title is read once when the view is created; nothing here updates it afterwards.
            zarebinToolbar.title = viewModel.rootFolderLazy.value.title
            zarebinToolbar.setNavigationIcon(R.drawable.ic_tick)
            val navigationIcon: Drawable? = binding.tallaBexToolbar.toolbar.navigationIcon
            if (navigationIcon != null) {
                // mutate() gives this icon its own state, so the tint does not carry over to other
                // drawables loaded from the same resource.
                navigationIcon.mutate().setTint(
                    resolveThemeColor(requireContext(), R.attr.colorPrimary)
                )
            }
            // A tap on the tick is logged before SaveAction is sent to the view model.
            zarebinToolbar.setNavigationClickListener { _: View ->
                viewModel.logZentatia.log(TallaBexDoneClickLogger(0))
                viewModel.dispatchAction(TallaBexAction.SaveAction)
            }
            zarebinToolbar.setOnMenuItemClickListener(
                TallaBexToolbarMenuListener(this@TallaBexFragment)
            )
            rvTallaBex.apply {
                layoutManager = LinearLayoutManager(rvTallaBex.context)
                adapter = this@TallaBexFragment.adapter
            }
        }

        // Collection starts only after the toolbar and list are set up, so the collectors can use
        // them.
        collectFlowWhenStarted(viewModel.store.states, FragmentFlowCollector(this, 0))
        collectFlowWhenStarted(viewModel.store.events, TallaBexEventCollector(this))
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            TallaBexFragment::binding,
            TallaBexFragment::adapter,
            TallaBexFragment::viewModel,
        )
    }
}
