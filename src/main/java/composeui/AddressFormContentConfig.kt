/*
 * Bundles everything the address form screen needs: form state, title and submit label resources,
 * callbacks for back, cancel, submit and field edits, plus an optional modifier and trailing
 * top-bar content.
 */
package composeui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.address.AddressFormField
import checkout.address.AddressFormState

data class AddressFormContentConfig(
    val state: AddressFormState,
    @StringRes val titleRes: Int,
    @StringRes val submitButtonTextRes: Int,
    val onBackClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val onSubmitClick: () -> Unit,
    val onFieldChange: (AddressFormField, String) -> Unit,
    val modifier: Modifier = Modifier,
    val trailingContent: (@Composable RowScope.() -> Unit)? = null
)
