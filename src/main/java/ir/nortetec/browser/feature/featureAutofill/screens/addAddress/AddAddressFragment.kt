/*
 * Hosts the Compose add-address screen inside the app theme and passes each side effect from the
 * view model's store to a collector built on this fragment. Dependencies are injected in onAttach,
 * before the lazily created view model needs its factory.
 */
package ir.nortetec.browser.feature.featureAutofill.screens.addAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.autofill.addressflow.AddAddressSideEffectsCollector
import app.autofill.addressflow.AddAddressViewModel
import app.autofill.ui.AutofillAddAddressScreen
import app.di.AppTheme
import compose.ComposeFragment
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent
import app.viewmodel.assisted.AssistedFactoryProvider
import javax.inject.Inject

class AddAddressFragment : ComposeFragment() {
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val viewModel: AddAddressViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.autofillSubcomponent() as AutofillSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each side effect goes to a new collector bound to this fragment.
        launchFlowOnResume(viewModel.store.sideEffects) { effect ->
            AddAddressSideEffectsCollector(this)(effect)
        }
    }


    override fun ComposeView.setupContent() {
        setContent {
            AppTheme { AutofillAddAddressScreen(viewModel) }
        }
    }
}
