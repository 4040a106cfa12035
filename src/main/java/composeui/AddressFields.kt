/*
 * Renders the address form's inputs from a fixed, ordered list of specs, one text field for each
 * AddressFormField. Each field reads its value from AddressFormState and reports edits back,
 * tagged with its field. Every field is disabled while the form is loading, saving or deleting,
 * and spacers go between fields but not after the last one.
 */
package composeui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.di.LocalSpacing
import app.paging.SearchInputField
import checkout.address.AddressFormField
import checkout.address.AddressFormState
import com.zarebin.browser.R

/**
 * List order is the on-screen order. Postal code and phone get number and phone keyboards, and
 * only the last entry, Email, uses Done instead of Next.
 */
private val fieldSpecs = listOf(
    AddressFieldSpec(AddressFormField.FirstName, R.string.add_address_field_first_name),
    AddressFieldSpec(AddressFormField.LastName, R.string.add_address_field_last_name),
    AddressFieldSpec(AddressFormField.Province, R.string.add_address_field_province),
    AddressFieldSpec(AddressFormField.City, R.string.add_address_field_city),
    AddressFieldSpec(AddressFormField.Street, R.string.add_address_field_street),
    AddressFieldSpec(AddressFormField.Alley, R.string.add_address_field_alley),
    AddressFieldSpec(
        field = AddressFormField.PostalCode,
        labelRes = R.string.add_address_field_postal_code,
        keyboardType = KeyboardType.Number
    ),
    AddressFieldSpec(
        field = AddressFormField.Phone,
        labelRes = R.string.add_address_field_phone,
        keyboardType = KeyboardType.Phone
    ),
    AddressFieldSpec(
        field = AddressFormField.Email,
        labelRes = R.string.add_address_field_email,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done
    )
)

@Composable
private fun AddressField(
    spec: AddressFieldSpec,
    value: String,
    enabled: Boolean,
    modifier: Modifier,
    onFieldChange: (AddressFormField, String) -> Unit
) {
    // The change lambda is remembered with the field and callback as keys, so it is only rebuilt
    // when either changes, and each edit arrives tagged with its field.
    SearchInputField(
        value = value,
        onValueChange = remember(spec.field, onFieldChange) { { onFieldChange(spec.field, it) } },
        labelResId = spec.labelRes,
        modifier = modifier,
        enabled = enabled,
        keyboardType = spec.keyboardType,
        imeAction = spec.imeAction,
        keyboardActions = KeyboardActions.Default,
        visualTransformation = VisualTransformation.None
    )
}

@Composable
fun AddressFieldList(
    state: AddressFormState,
    onFieldChange: (AddressFormField, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A single true flag among loading, saving and deleting disables all the inputs.
    val enabled = !state.isLoading && !state.isSaving && !state.isDeleting

    // The key ties each field's composition to its field rather than its position in the list.
    fieldSpecs.forEachIndexed { index, spec ->
        key(spec.field) {
            // This when has no else branch, so any new AddressFormField value needs a branch here
            // before it compiles.
            val value = when (spec.field) {
                AddressFormField.FirstName -> state.firstName
                AddressFormField.LastName -> state.lastName
                AddressFormField.Province -> state.province
                AddressFormField.City -> state.city
                AddressFormField.Street -> state.street
                AddressFormField.Alley -> state.alley
                AddressFormField.PostalCode -> state.postalCode
                AddressFormField.Phone -> state.phone
                AddressFormField.Email -> state.email
            }

            // The same modifier is applied to every field.
            AddressField(
                spec = spec,
                value = value,
                enabled = enabled,
                modifier = modifier,
                onFieldChange = onFieldChange
            )

            // With nine specs, lastIndex is 8, so indices 0 to 7 get a spacer and the Email field
            // does not.
            if (index < fieldSpecs.lastIndex) {
                Spacer(modifier = Modifier.height(LocalSpacing.current.space4))
            }
        }
    }
}
