/*
 * Shows a per-site permissions screen made of a toolbar with search and state switching above a
 * RecyclerView list, and turns every toolbar callback into a SearchEvent2 action for
 * PermissionsSettingsBySiteViewModel. Injection in onAttach has to finish before onCreate, which
 * builds the adapter once from the injected ImageLoader and the view model. onViewCreated then
 * wires the toolbar, navigation and menu handlers and hands the view model's state and side-effect
 * flows to collectors that hold this fragment. updateEmptyState switches between the two
 * empty-state groups and the list, and onDestroyView detaches the long-lived adapter from each
 * view that is torn down.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.viewmodel.assisted.AssistedFactoryProvider
import app.browser.state.SearchEvent2
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import extensions.setNavigationClickListener
import extensions.setVisible
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionsSettingBySiteBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.adapter.PermissionsSettingsBySiteAdapter
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import resource.Resource
import permissionsbysite.PermissionsMenuItemClickListener
import permissionsbysite.PermissionsScreenOpenedLog
import aldelia.PermissionsSettingsBySiteViewModel
import permissionsbysite.PermissionsSettingsViewModelFactory
import aldelia.SideEffectCollector as PermissionsSideEffectCollector
import aldelia.UiStateCollector as PermissionsStateCollector
import viewbinding.ViewBindingDelegate

/**
 * The fragment passes itself to permissionToolbar.setup, so the toolbar's state, query and
 * search-closed events come back to the overrides below.
 */
class PermissionsSettingsBySiteFragment :
    RtlFragment(R.layout.fragment_permissions_setting_by_site),
    ZarebinToolbarWithStateView.ToolbarActionListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: AssistedFactoryProvider

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentPermissionsSettingBySiteBinding.bind(fragment.requireView())
    }

    var adapter: PermissionsSettingsBySiteAdapter by AutoClearedProperty(this)

    /**
     * The factory is only used when the view model is first read, which happens in onCreate when
     * the adapter is built.
     */
    val viewModel: PermissionsSettingsBySiteViewModel by viewModels(
        factoryProducer = PermissionsSettingsViewModelFactory(this)
    )

    /**
     * Fields are injected before super.onAttach, so imageLoader is already set when onCreate
     * passes it to the adapter.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.permissionSubcomponent() as PermissionSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created per fragment instance, not per view, so the same adapter is
        // attached to every view the fragment inflates.
        adapter = PermissionsSettingsBySiteAdapter(viewModel, imageLoader)
        // The callback is bound to this fragment's lifecycle, so the dispatcher only routes back
        // presses to it while the fragment is started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding's view still exists.
        binding.permissionToolbar.release()

        // Because the adapter outlives the view, detaching it here keeps it from staying
        // registered with a RecyclerView that is being destroyed.
        binding.recyclerview.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so each return to this screen logs it again.
        viewModel.logZentatia.initLogForViewScreen(PermissionsScreenOpenedLog())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            permissionToolbar.setup(this@PermissionsSettingsBySiteFragment, null)
            recyclerview.adapter = adapter

            val toolbar = permissionToolbar.getToolbar()
            toolbar.setupWithNavController(findNavController())

            // This is set after setupWithNavController, which installs its own navigation click
            // listener. This call replaces it, so the up arrow goes through
            // navigateUp.
            toolbar.setNavigationClickListener { findNavController().navigateUp() }

            // Menu item clicks go to a listener that holds this fragment.
            toolbar.setOnMenuItemClickListener(PermissionsMenuItemClickListener(this@PermissionsSettingsBySiteFragment))
        }

        // State and side effects are collected separately, each through a collector built around
        // this fragment.
        launchFlowOnResume(viewModel.store.state(), PermissionsStateCollector(this@PermissionsSettingsBySiteFragment)::collect)
        launchFlowOnResume(viewModel.store.sideEffect(), PermissionsSideEffectCollector(this@PermissionsSettingsBySiteFragment)::collect)
    }

    /**
     * For example, with isEmpty true and toolbar state type 1, only groupNotFound shows; with any
     * other type, only groupNoContent shows; with isEmpty false, both groups hide and the list
     * shows.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                if (permissionToolbar.getCurrentToolbarState().type == 1) {
                    groupNotFound.visibility = View.VISIBLE
                    groupNoContent.visibility = View.GONE
                } else {
                    groupNoContent.visibility = View.VISIBLE
                    groupNotFound.visibility = View.GONE
                }
            } else {
                groupNotFound.visibility = View.GONE
                groupNoContent.visibility = View.GONE
                // The list is only made visible here; the empty branches leave its visibility
                // unchanged.
                recyclerview.setVisible()
            }
        }
    }

    override fun onToolbarStateChanged(permissionType: Int) {
        viewModel.onAction(SearchEvent2.ChangeToolbarStateView(permissionType))
    }

    override fun onQueryChanged(query: String) {
        viewModel.onAction(SearchEvent2.Search(query))
    }

    override fun onQuerySubmitted(query: String?) {
        // A null submission becomes an empty string, so the view model gets the same Search action
        // as for typed text.
        viewModel.onAction(SearchEvent2.Search(query.orEmpty()))
    }

    override fun onSearchClosed() {
        // This writes straight to the store instead of going through onAction, resetting
        // searchList to Resource.None.
        viewModel.store.setState { copy(searchList = Resource.None) }
    }

    override fun onRestoreBackPressCallback() {
        // Each call registers one more lifecycle-bound callback; the dispatcher runs the most
        // recently added enabled callback first.
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PermissionsSettingsBySiteFragment::binding,
            PermissionsSettingsBySiteFragment::adapter,
            PermissionsSettingsBySiteFragment::viewModel,
        )
    }
}
