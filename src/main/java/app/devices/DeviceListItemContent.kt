/*
 * Builds the item-content lambda for a lazy list, where the int argument is an index into devices
 * and must be in range. Rows are disabled while uiState.isLoading is true and are never marked as
 * current. A click reports OnLogoutDeviceClick with that device's id.
 */
package app.devices

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.devices2.ActiveDevicesState
import app.devices2.DevicesAction
import app.di.LocalSpacing
import device.DeviceInfo

fun DeviceListItemContent(
    devices: List<DeviceInfo>,
    uiState: ActiveDevicesState,
    onDeviceClick: (DevicesAction) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = {
    val device = devices[it]
    DeviceItem(
        enabled = !uiState.isLoading,
        device = device,
        onClick = { onDeviceClick(DevicesAction.OnLogoutDeviceClick(device.id)) },
        modifier = Modifier.padding(horizontal = LocalSpacing.current.space8),
        isCurrent = false
    )
}
