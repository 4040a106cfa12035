package app.paging

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.res.stringResource
import app.di.getAppRadius
import app.di.LocalSpacing

/**
 * Resolves labelResId to a string before delegating, so it must name a string resource; no
 * trailing icon is shown.
 */
@Composable
fun SearchInputField(
    value: String,
    onValueChange: (String) -> Unit,
    labelResId: Int,
    modifier: Modifier,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation
) {
    // Keyboard actions and visual transformation are passed through as given.
    SearchInputFieldWithLabel(
        value = value,
        onValueChange = onValueChange,
        label = stringResource(labelResId),
        modifier = modifier,
        enabled = enabled,
        keyboardType = keyboardType,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        trailingIcon = null
    )
}

/**
 * Single-line outlined field whose defaults suit a form: plain text keyboard, Next as the IME
 * action, no trailing icon.
 */
@Composable
fun SearchInputFieldWithLabel(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // Fill width and horizontal padding are applied before the caller's modifier, so the caller's
    // modifier acts inside that padding. Other keyboard types use ContentOrLtr, so direction
    // follows the text and falls back to left to right. The label is primary when focused and
    // onSurface when not, and the outline colour when disabled.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8)
            .then(modifier),
        enabled = enabled,
        // Email, phone, number and password input always runs left to right.
        textStyle = MaterialTheme.typography.labelLarge.copy(
            textDirection = if (keyboardType == KeyboardType.Email || keyboardType == KeyboardType.Phone ||
                keyboardType == KeyboardType.Number || keyboardType == KeyboardType.Password
            ) TextDirection.Ltr else TextDirection.ContentOrLtr
        ),
        label = { Text(text = label) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = getAppRadius().radius4,
        colors = OutlinedTextFieldDefaults.colors(
            focusedLabelColor = MaterialTheme.colorScheme.primary,
            unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
            disabledLabelColor = MaterialTheme.colorScheme.outline,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline
        )
    )
}
