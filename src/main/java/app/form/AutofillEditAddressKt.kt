package app.form

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.callbacks.EditAddressViewModel
import checkout.address.AddressFormState
import com.zarebin.browser.R
import composeui.AddressFormContentConfig
import composeui.AddressFormScreen

@Composable
fun AutofillEditAddress(viewModel: EditAddressViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so the form does not update in the
    // background.
    val state: AddressFormState by viewModel.store.state.collectAsStateWithLifecycle()

    // System back goes to the ViewModel instead of popping the screen directly.
    BackHandler { viewModel.onBackPressed() }

    AddressFormScreen(
        config = AddressFormContentConfig(
            state = state,
            topBarTitle = R.string.autofill_edit_address,
            containedButtonTitle = R.string.autofill_edit_address,
            showDetailsEditor = ShowDetailsAction(viewModel),
            showBillingSelector = ShowBillingAction(viewModel),
            showShippingSelector = ShowShippingAction(viewModel),
            updateUserFieldsAction = FieldChangeAction(viewModel),
            content = {
                EditAddressFormContent(viewModel, state)
            }
        )
    )
}
