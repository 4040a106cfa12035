/*
 * Describes one address form input: the field it edits, its label string, and its keyboard type
 * and IME action, which default to text and Next.
 */
package composeui

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import checkout.address.AddressFormField

data class AddressFieldSpec(
    @JvmField
    val field: AddressFormField,
    @param:StringRes val labelRes: Int,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Next
)
