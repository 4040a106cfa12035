package ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices

import activedevices.ActiveDevicesContent
import activedevices.ActiveDevicesEventCollector
import activedevices.ActiveDevicesViewModel
import android.content.Context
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
    private val viewModel: ActiveDevicesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Inject dependencies before the fragment is attached.
        (ComponentHolder.registry.sessionManagementComponent() as SessionManagementSubcomponent)
            .inject(this@ActiveDevicesFragment)
        super.onAttach(context)
    }

    override fun ComposeView.onComposeViewCreated() {
        // The event collector is set up before setContent, so it is in place before the content is
        // composed.
        collectFlowWhenStarted(this@ActiveDevicesFragment, viewModel.store.events()) {
            ActiveDevicesEventCollector.invoke(
                activeFragment = this@ActiveDevicesFragment,
                event = it,
            )
        }

        setContent {
            ActiveDevicesContent(
                activeFragment = this@ActiveDevicesFragment,
            )
        }
    }
}
