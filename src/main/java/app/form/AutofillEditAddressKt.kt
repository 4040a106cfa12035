/*
 * Shows the edit-address form. It collects the view model's store state in a lifecycle-aware way
 * and passes it, along with callbacks, into AddressFormScreen. Every user action, including the
 * system back gesture, becomes a ContactFormEvent sent through viewModel.handleAction, so the view
 * model alone decides what each action does.
 */
@file:JvmName("AutofillEditAddressKt")

package app.form

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.callbacks.EditAddressViewModel
import checkout.address.AddressFormState
import com.zarebin.browser.R
import composeui.AddressFormContentConfig
import composeui.AddressFormScreen
import contacts.form.ContactFormEvent

@Composable
fun AutofillEditAddress(viewModel: EditAddressViewModel) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the screen.
    val state: AddressFormState by viewModel.store.states.collectAsStateWithLifecycle()

    // The system back gesture sends the same event as the top bar's back button, so both paths
    // behave the same.
    BackHandler { viewModel.handleAction(ContactFormEvent.OnBackClick) }

    // The title and the submit button use the same string resource.
    AddressFormScreen(
        config = AddressFormContentConfig(
            state = state,
            titleRes = R.string.autofill_edit_address,
            submitButtonTextRes = R.string.autofill_edit_address,
            onBackClick = { viewModel.handleAction(ContactFormEvent.OnBackClick) },
            onCancelClick = { viewModel.handleAction(ContactFormEvent.OnCancelClick) },
            onSubmitClick = { viewModel.handleAction(ContactFormEvent.OnSubmitClick) },
            onFieldChange = { field, value -> viewModel.handleAction(ContactFormEvent.OnFieldChange(field, value)) },
            // The top bar's delete asks for confirmation first (ShowDeleteConfirmation).
            trailingContent = {
                IconButton(onClick = { viewModel.handleAction(ContactFormEvent.OnDeleteClick) }) {
                    Icon(painterResource(R.drawable.ic_trash), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
                }
            },
        )
    )
}
