package app.devices

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.devices2.ActiveDevicesState
import app.devices2.DevicesAction
import app.devices2.toDisplayString
import app.di.LocalSpacing
import com.zarebin.browser.R

/**
 * The active-devices screen: a Scaffold (bottom padding space8 only) with the back toolbar on top
 * and the device list as its content. A confirmation sheet is drawn over it whenever state holds
 * one.
 */
@Composable
internal fun ActiveDevicesScaffold(
    context: Context,
    state: ActiveDevicesState,
    onAction: (DevicesAction) -> Unit,
) {
    val spacing = LocalSpacing.current
    Scaffold(
        modifier = Modifier.padding(bottom = spacing.space8),
        topBar = {
            showToolbarWithBack(
                title = stringResource(R.string.active_devices),
                onBackClick = { onAction(DevicesAction.OnBackClick) },
            )
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            when {
                // While loading the list stays empty (the shimmer placeholder, ActiveDevicesShimmer.kt, is left out).
                state.isLoading -> Unit
                state.isError -> item {
                    // Both texts are resolved through the screen's Context; a missing one shows empty.
                    showErrorWithRetry(
                        firstText = state.errorTitle?.toDisplayString(context).orEmpty(),
                        secondText = state.errorMessage?.toDisplayString(context).orEmpty(),
                        onRetryClick = { onAction(DevicesAction.OnRetryClick) },
                        modifier = Modifier.fillParentMaxSize(),
                    )
                }
                else -> {
                    val currentDevice = state.currentDevice
                    val otherDevices = state.otherDevices
                    // The current device is shown with its check badge; its click does nothing.
                    if (currentDevice != null) {
                        item {
                            DeviceItem(
                                device = currentDevice,
                                onClick = { },
                                modifier = Modifier.padding(horizontal = spacing.space8),
                                enabled = !state.isLogoutLoading,
                                isCurrent = true,
                            )
                        }
                    }
                    if (otherDevices.isNotEmpty()) {
                        // Disabled while a logout is loading.
                        item {
                            LogoutButton(
                                enabled = !state.isLogoutLoading,
                                onClick = { onAction(DevicesAction.OnLogoutOtherDevicesClick) },
                                modifier = Modifier.padding(horizontal = spacing.space8),
                            )
                        }
                        items(
                            count = otherDevices.size,
                            key = { otherDevices[it].id },
                            itemContent = DeviceListItemContent(otherDevices, state, onAction),
                        )
                    }
                }
            }
        }
    }
    val sheet = state.confirmationSheet
    if (sheet != null) {
        // Only the description falls back to ""; the other texts are passed as resolved.
        ActiveDevicesConfirmationSheetView(
            title = sheet.title.toDisplayString(context),
            confirmText = sheet.confirmButtonText.toDisplayString(context),
            cancelText = sheet.cancelButtonText.toDisplayString(context),
            color = MaterialTheme.colorScheme.onSurface,
            onConfirm = { onAction(DevicesAction.OnConfirmLogoutClick) },
            onDismiss = { onAction(DevicesAction.OnDismissConfirmationClick) },
            description = sheet.description.toDisplayString(context) ?: "",
            isLoading = state.isLogoutLoading,
        )
    }
}

/**
 * Bottom sheet asking to confirm a logout: title, description, then the confirm and cancel
 * buttons side by side. While isLoading the confirm button shows a progress indicator in place of
 * its text (the pending logout).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ActiveDevicesConfirmationSheetView(
    title: String?,
    confirmText: String?,
    cancelText: String?,
    color: Color,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    description: String,
    isLoading: Boolean,
) {
    val spacing = LocalSpacing.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.space8, vertical = spacing.space8),
            verticalArrangement = Arrangement.spacedBy(spacing.space4),
        ) {
            Text(text = title.orEmpty(), style = MaterialTheme.typography.titleMedium, color = color)
            Text(text = description, style = MaterialTheme.typography.bodyMedium, color = color)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.space4),
            ) {
                Button(onClick = onConfirm, modifier = Modifier.weight(1f)) {
                    if (isLoading) {
                        CircularProgressIndicator(modifier = Modifier.size(spacing.space8))
                    } else {
                        Text(text = confirmText.orEmpty())
                    }
                }
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    Text(text = cancelText.orEmpty())
                }
            }
        }
    }
}
