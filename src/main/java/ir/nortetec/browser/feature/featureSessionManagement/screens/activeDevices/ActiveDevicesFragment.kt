package ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices

import activedevices.ActiveDevicesContent
import activedevices.ActiveDevicesEventCollector
import activedevices.ActiveDevicesViewModel
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import base.BaseFragment
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import ir.nortetec.browser.feature.featureSessionManagement.di.SessionManagementSubcomponent
import javax.inject.Inject
import app.viewmodel.assisted.AssistedFactoryProvider

class ActiveDevicesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    /**
     * The factory is read lazily, on the first access to viewModel. That access comes after
     * onAttach has injected the factory.
     */
    val viewModel: ActiveDevicesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Inject dependencies before the fragment is attached.
        (ComponentHolder.registry.sessionManagementComponent() as SessionManagementSubcomponent)
            .inject(this@ActiveDevicesFragment)
        super.onAttach(context)
    }

    override fun ComposeView.onComposeViewCreated() {
        // The event collector is set up before setContent, so it is in place before the content is
        // composed.
        collectFlowWhenStarted(viewModel.store.events(), ActiveDevicesEventCollector(this@ActiveDevicesFragment))

        // ActiveDevicesContent is the screen's compiled composable body (a Function2 of composer
        // and change flags); it is run with the composer of this content.
        setContent {
            ActiveDevicesContent(this@ActiveDevicesFragment).invoke(currentComposer, 0)
        }
    }
}
