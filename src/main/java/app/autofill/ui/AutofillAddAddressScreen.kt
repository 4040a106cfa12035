/*
 * Renders the add-address form from the view model's state flow and routes every user action back
 * to the view model. System back and the toolbar back button both end in onBack.
 */
package app.autofill.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.autofill.addressflow.AddAddressViewModel
import com.zarebin.browser.R
import composeui.AddressFormContentConfig
import composeui.AddressFormScreen

/**
 * Compose host for adding a new address in the autofill flow.
 */
@Composable
internal fun AutofillAddAddressScreen(viewModel: AddAddressViewModel) {
    // Collection follows the lifecycle, so state stops updating while the screen is below the
    // started state.
    val state by viewModel.store.states.collectAsStateWithLifecycle()

    BackHandler { viewModel.onBack() }

    // The title and the submit button reuse one string resource.
    AddressFormScreen(
        config = AddressFormContentConfig(
            state = state,
            titleRes = R.string.autofill_add_address,
            submitButtonTextRes = R.string.autofill_add_address,
            onBackClick = { viewModel.onBack() },
            onCancelClick = { viewModel.onCancel() },
            onSubmitClick = { viewModel.onSubmit() },
            onFieldChange = { field, value -> viewModel.onFieldChange(field, value) }
        )
    )
}
