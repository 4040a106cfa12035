/*
 * Lists the permission settings and sends the user on to either one permission's detail screen or
 * the by-site screen. The fragment passes itself to the adapter as its action listener, so row
 * clicks come back to onItemClick. That method logs the click and then picks the destination from
 * whether the item has a key. Dependencies are injected in onAttach. The view model's state is
 * collected from onViewCreated whenever the view is started.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.navigateTo
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionsSettingBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import app.ui.clicks.PermissionsSettingActionListener
import app.ui.clicks.PermissionsSettingAdapter
import app.ui.clicks.PermissionsSettingItem
import javax.inject.Inject
import androidx.navigation.ui.setupWithNavController
import app.permissions4.PermissionsSettingViewModel
import permissionssetting.SettingItemLogLambda
import app.permissions4.StateCollector
import app.permissions4.ToPermissionDetailAction
import navigation.navigateToGraph
import app.ui2.RtlFragment
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class PermissionsSettingFragment : RtlFragment(R.layout.fragment_permissions_setting),
    PermissionsSettingActionListener {

    private val binding by FragmentViewBindingDelegate { fragment ->
        FragmentPermissionsSettingBinding.bind(fragment.requireView())
    }
    var adapter: PermissionsSettingAdapter by AutoClearedProperty(this)
    private val viewModel by viewModels<PermissionsSettingViewModel> {
        viewModelFactory
    }
    override fun onAttach(context: Context) {
        // Dependencies come from the permissions feature subcomponent.
        val appComponent = ComponentHolder.registry
        // The cast throws ClassCastException if the registry returns a component of a different
        // type.
        val permissionComponent = appComponent.permissionComponent() as PermissionSubcomponent
        // Runs before super.onAttach, so viewModelFactory is set before the lazy viewModel is
        // first read.
        permissionComponent.inject(this)
        super.onAttach(context)
    }
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the adapter's listener, so each row click calls back into onItemClick.
        adapter = PermissionsSettingAdapter(this)
    }

    override fun onDestroyView() {
        // The adapter outlives the view because it is built in onCreate, so it is detached here
        // and cannot hold on to the old RecyclerView.
        binding.recyclerview.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from the detail screens this
        // fragment opens.
        viewModel.logZentatia.initLogForViewScreen { screen = "permissionSetting" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recyclerview.adapter = adapter
            // State collection is started from onViewCreated, so a new collection begins with each
            // new view.
            collectFlowWhenStarted(viewModel.state, StateCollector(this@PermissionsSettingFragment, 0))
            with(toolbar.toolbar) {
                setupWithNavController(this@PermissionsSettingFragment.findNavController())
                setNavigationClickListener {
                    this@PermissionsSettingFragment.findNavController().navigateUp()
                }
            }
        }
    }

    override fun onItemClick(item: PermissionsSettingItem) {
        // The log is written before navigating, so every click is recorded whichever destination
        // follows.
        viewModel.logZentatia.initLogForClick(SettingItemLogLambda(this, item))
        // Copying the key into a local val lets the null check smart-cast it, so the non-null key
        // can be passed straight to ToPermissionDetailAction.
        val key = item.key
        if (key != null) {
            // For example, an item with a non-null key opens that permission's detail screen with
            // the key as its argument, while an item whose key is null takes the fixed action to
            // the by-site screen.
            this.findNavController().navigateTo(
                ToPermissionDetailAction(key),
            )
        } else {
            navigateToGraph(
                R.id.action_permissionsSettingFragment_to_permissionsSettingsBySiteFragment,
                this.findNavController(),
            )
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PermissionsSettingFragment::binding,
            PermissionsSettingFragment::adapter,
            PermissionsSettingFragment::viewModel,
        )
    }
}
