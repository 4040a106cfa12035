/*
 * Shows the permission details for one site. onAttach injects the screen's dependencies from the
 * permissions subcomponent. onCreate builds the list adapter around the view model, and
 * onViewCreated attaches it, wires the toolbar, the trash icon and the reset button, and starts
 * collecting the view model store's state and side-effect flows. The adapter is created once per
 * fragment, but each new view attaches it again, and onDestroyView detaches it.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.image3.ImageLoader
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionDetailBySiteBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.adapter.PermissionDetailBySiteAdapter
import javax.inject.Inject
import androidx.navigation.ui.setupWithNavController
import app.permissiondetail.PermissionClickListener
import app.permissiondetail.PermissionDetailBySiteViewModel
import app.permissiondetail.SideEffectCollector
import app.permissiondetail.UiStateCollector
import app.ui2.RtlFragment
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class PermissionDetailBySiteFragment :
    RtlFragment(R.layout.fragment_permission_detail_by_site) {

    /**
     * Binds lazily to the fragment's root view through requireView(), so it can only be read
     * between onViewCreated and onDestroyView.
     */
    val binding by FragmentViewBindingDelegate { fragment ->
        FragmentPermissionDetailBySiteBinding.bind(fragment.requireView())
    }
    var adapter: PermissionDetailBySiteAdapter by AutoClearedProperty(this)
    /**
     * The factory lambda runs on first access, which is in onCreate when the adapter is built, so
     * viewModelFactory must already be injected by then.
     */
    val viewModel by viewModels<PermissionDetailBySiteViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Dependencies come from the permissions feature subcomponent.
        val appComponent = ComponentHolder.registry
        // The cast throws ClassCastException if the registry returns a different component type.
        val permissionComponent = appComponent.permissionComponent() as PermissionSubcomponent
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle step reads it.
        permissionComponent.inject(this)
        super.onAttach(context)
    }
    @Inject lateinit var presenter: ImageLoader
    @Inject lateinit var viewModelFactory: AssistedFactoryProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter gets the view model itself, so row events go straight to it rather than
        // through this fragment.
        adapter = PermissionDetailBySiteAdapter(viewModel)
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and lives longer than the view, so it is detached
        // here and does not keep the destroyed RecyclerView reachable.
        binding.recyclerview.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from another screen, so
        // each return logs another view.
        viewModel.logZentatia.initLogForViewScreen { from = "permissionDetailBySite" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerview.adapter = adapter
            with(toolbar.toolbar) {
                setupWithNavController(this@PermissionDetailBySiteFragment.findNavController())
                setNavigationClickListener {
                this@PermissionDetailBySiteFragment.findNavController().navigateUp()
                }
            }
            // The trash icon uses its own listener object, with no reference to this fragment or
            // its view model.
            ivTrashMemory.setOnClickListener(PermissionClickListener())
            // The reset request goes only to the view model, and the screen updates later through
            // the state flow collected below.
            btnClearAndReset.setDebouncedClickListener { viewModel.onResetClick() }
            // UiStateCollector is given this fragment so it can render each state, while
            // SideEffectCollector is built without any fragment reference.
            launchFlowOnResume(viewModel.store.stateFlow(), UiStateCollector(this@PermissionDetailBySiteFragment)::invoke)
            launchFlowOnResume(viewModel.store.sideEffectFlow(), SideEffectCollector()::invoke)
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PermissionDetailBySiteFragment::binding,
            PermissionDetailBySiteFragment::adapter,
            PermissionDetailBySiteFragment::viewModel,
        )
    }
}
