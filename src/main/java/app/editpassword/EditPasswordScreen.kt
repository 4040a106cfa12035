/*
 * Compose form for editing a saved credential: a hint, a username field, a password field with a
 * show/hide icon and a save button in one scrollable column. EditPasswordContent is the entry
 * point: it forces right-to-left layout, sends system back to the caller and keeps a saveable
 * show-password flag seeded from isEditable. That flag reaches PasswordField as isEditable, and
 * the callback EditPasswordScreen calls onBack is the lambda that flips it, so the trailing icon
 * toggles masking. Edits and saves go straight to the caller's lambdas, and the IME Done key also
 * saves.
 */
package app.editpassword

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import app.cache.FavIconManager
import app.di.LocalSpacing
import app.paging.AppSearchableTopBar
import app.paging.AppSearchableTopBarConfig
import app.paging.SearchActionButton
import app.paging.SearchInputFieldWithLabel
import com.zarebin.browser.R

/**
 * Stacks the parts top to bottom; verticalScroll lets the form scroll when it is taller than the
 * screen, and imePadding keeps it clear of the soft keyboard. isEditable and onBack here are the
 * visibility flag and its toggle, used only by PasswordField.
 */
@Composable
private fun EditPasswordScreen(
    state: EditPasswordState,
    isEditable: Boolean,
    onBack: () -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSave: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .imePadding()
    ) {
        HintText()
        UsernameField(
            username = state.username,
            onUsernameChange = onUsernameChange
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.space9))
        PasswordField(
            password = state.password,
            onPasswordChange = onPasswordChange,
            isEditable = isEditable,
            onBack = onBack,
            onSave = onSave
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.space10))
        SaveButton(onSave = onSave)
        Spacer(modifier = Modifier.height(LocalSpacing.current.space8))
        // A zero-size spacer padded by the navigation bar inset, so the save button ends above the
        // system bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * Full-width hint line, padded by space8 on all sides, in onSurface with the labelSmall style.
 */
@Composable
private fun HintText() {
    val hint = stringResource(R.string.password_manager_edit_hint)
    Text(
        text = hint,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalSpacing.current.space8,
                vertical = LocalSpacing.current.space8
            ),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Keying rememberSaveable on isEditable restarts the flag from the new value whenever the caller
 * changes isEditable; otherwise the flag survives recreation. For example, isEditable=false starts
 * masked, one icon tap shows the text, and a later switch to true resets it to shown.
 */
@Composable
internal fun EditPasswordContent(
    state: EditPasswordState,
    colors: FavIconManager,
    isEditable: Boolean,
    onBack: () -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSave: () -> Unit
) {
    var showPassword by rememberSaveable(isEditable) { mutableStateOf(isEditable) }
    // System back goes to the caller's onBack, not to the visibility toggle passed down below.
    BackHandler(onBack = onBack)
    // Everything below is laid out right to left whatever the device locale.
    CompositionLocalProvider(value = LocalLayoutDirection provides LayoutDirection.Rtl) {
        EditPasswordScreen(
            state = state,
            isEditable = showPassword,
            onBack = { showPassword = !showPassword },
            onUsernameChange = onUsernameChange,
            onPasswordChange = onPasswordChange,
            onSave = onSave,
        )
    }
}

@Composable
private fun BackButton(
    onBack: () -> Unit
) {
    // A top bar with only the back button, described by the back accessibility string.
    AppSearchableTopBar(
        AppSearchableTopBarConfig(
            backContentDescription = stringResource(R.string.password_manager_accessibility_back),
            onBackClick = onBack
        )
    )
}

/**
 * Full-screen progress spinner centred in a box.
 */
@Composable
private fun Placeholder() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Password input with a password keyboard whose Done key calls onSave. The trailing button calls
 * onBack, which flips visibility on this screen; its icon shows VisibilityOff while the text is
 * plain and Visibility while masked, with no content description.
 */
@Composable
internal fun PasswordField(
    password: String,
    onPasswordChange: (String) -> Unit,
    isEditable: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    SearchInputFieldWithLabel(
        value = password,
        onValueChange = onPasswordChange,
        label = stringResource(R.string.password_manager_password_label),
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done,
        keyboardActions = KeyboardActions(onDone = { onSave() }),
        // The password is shown in plain text only while the flag is set
        visualTransformation = if (isEditable) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = if (isEditable) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Full-width primary-container button with the save label; it is always enabled, so onSave runs
 * even while both fields are empty.
 */
@Composable
internal fun SaveButton(onSave: () -> Unit) {
    SearchActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8),
        textRes = R.string.password_manager_save,
        textStyle = MaterialTheme.typography.labelMedium,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        enabled = true,
        onClick = onSave
    )

}

/**
 * Labelled username input that sets no keyboard options and forwards each edit to
 * onUsernameChange.
 */
@Composable
internal fun UsernameField(
    username: String,
    onUsernameChange: (String) -> Unit
) {
    SearchInputFieldWithLabel(
        value = username,
        onValueChange = onUsernameChange,
        label = stringResource(R.string.password_manager_username_label)
    )
}
