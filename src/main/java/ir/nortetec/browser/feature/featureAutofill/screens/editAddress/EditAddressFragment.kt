/*
 * Hosts the autofill address editor as a Compose screen. onAttach injects the factory from the
 * autofill subcomponent before super.onAttach, and the viewModels delegate builds
 * EditAddressViewModel from it on first access. setupContent renders AutofillEditAddress inside
 * AppTheme. onViewCreated turns a saved result into a delete event and collects the store's side
 * effects while resumed.
 */
package ir.nortetec.browser.feature.featureAutofill.screens.editAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import compose.ComposeFragment
import app.form.AutofillEditAddress
import app.di.AppTheme
import app.ui.callbacks.CollectSideEffectsCoroutine
import app.ui.callbacks.EditAddressViewModel
import contacts.form.ContactFormEvent
import extensions.launchFlowOnResume
import extensions.observeSavedResult
import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent
import javax.inject.Inject
import app.di8.ComponentHolder
import app.viewmodel.assisted.AssistedFactoryProvider

class EditAddressFragment : ComposeFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        // Dependencies come from the feature subcomponent held by the global registry.
        val autofillSubcomponent = ComponentHolder.registry.autofillComponent() as AutofillSubcomponent
        autofillSubcomponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Created lazily on first access, so it must not be read before onAttach has injected
     * viewModelFactory, or the lateinit property throws.
     */
    val viewModel: EditAddressViewModel by viewModels { viewModelFactory }

    override fun ComposeView.setupContent() {
        setContent {
            AppTheme { AutofillEditAddress(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete confirmation answers under "keyYesOrNo"; an answer deletes the address.
        observeSavedResult<Any>("keyYesOrNo", true) {
            // The lambda ignores the delivered value, so any result posted under this key sends
            // OnDeleteConfirmed.
            viewModel.handleAction(ContactFormEvent.OnDeleteConfirmed)
        }
        launchFlowOnResume(viewModel.store.sideEffects) { effect ->
            CollectSideEffectsCoroutine(this)(effect)
        }
    }
}
