/*
 * Holds the state of a screen that lists the user's other active devices and logs them out, and
 * routes every UI action through dispatch into an MVI store delegate. Loading or retrying starts
 * LoadDevicesCoroutine in viewModelScope. Logging out takes two steps: a click only stores a
 * confirmation sheet in state, and the confirm click reads that sheet's type to start the matching
 * logout coroutine. That coroutine is wrapped in RunLogoutCoroutine together with a callback that
 * updates the list and posts a message. The isLogoutLoading flag blocks opening, confirming and
 * dismissing sheets, and the store is initialized in init before any state is read.
 */
package activedevices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.coroutine.newCoroutineWithDefaults
import app.devices2.ActiveDevicesConfirmationSheet
import app.devices2.ActiveDevicesState
import app.devices2.CloseScreenEffect
import app.devices2.DevicesAction
import app.devices2.DevicesSideEffect
import app.devices2.LogoutAction
import app.devices2.MessageText
import app.devices2.ShowMessage
import com.zarebin.browser.R
import app.session2.GetActiveDevicesUseCase
import app.session2.LogoutDeviceUseCase
import app.session2.LogoutOtherDevicesUseCase
import devices.ActiveDevicesEntity
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import uimodel.ActiveDevicesUiModel
import viewmodel.support.MviViewModelDelegate

class ActiveDevicesViewModel(
    savedStateHandle: SavedStateHandle,
    val getActiveDevicesUseCase: GetActiveDevicesUseCase,
    val logoutOtherDevicesUseCase: LogoutOtherDevicesUseCase,
    val logoutDeviceUseCase: LogoutDeviceUseCase,
    val mapper: Converter<ActiveDevicesEntity, ActiveDevicesUiModel>,
) : ViewModel() {
    /**
     * Exposed as a plain field for Java callers; it owns the UI state, the side-effect stream and
     * the action type for this screen.
     */
    @JvmField
    val store =
        MviViewModelDelegate<ActiveDevicesState, DevicesSideEffect, DevicesAction>()

    /**
     * At most one load job and one logout job are tracked, and each is cancelled before it is
     * replaced, so only the newest request's coroutine keeps running.
     */
    private var loadDevicesJob: Job? = null
    private var logoutJob: Job? = null

    init {
        // Must run before getState or dispatch, which read the store's state; it starts from the
        // default ActiveDevicesState.
        store.initialize(this, ActiveDevicesState())
    }

    fun getState(): ActiveDevicesState {
        return store.getUiState()
    }

    fun dispatch(action: DevicesAction) {
        when (action) {
            // Initial load and retry share one path, and cancelling first stops an older load from
            // finishing after a newer one.
            DevicesAction.LoadDevices, DevicesAction.OnRetryClick -> {
                loadDevicesJob?.cancel()
                loadDevicesJob = newCoroutineWithDefaults(
                    viewModelScope,
                    block = LoadDevicesCoroutine(this)
                )
            }

            DevicesAction.OnBackClick -> store.postSideEffect(CloseScreenEffect)

            DevicesAction.OnLogoutOtherDevicesClick -> {
                val state = getState()
                // No sheet opens while a logout is running or when there are no other devices to
                // log out.
                if (!state.isLogoutLoading && state.otherDevices.isNotEmpty()) {
                    store.updateState { copy(confirmationSheet = ActiveDevicesConfirmationSheet(LogoutAction.LogoutOtherDevices, MessageText.Resource(R.string.active_devices_logout_other_devices_confirm_title), MessageText.Resource(R.string.active_devices_logout_other_devices_confirm_description), MessageText.Resource(R.string.active_devices_logout_confirm), MessageText.Resource(R.string.give_up))) }
                }
            }

            is DevicesAction.OnLogoutDeviceClick -> {
                // The id is stored inside the LogoutAction, so the later confirm click knows which
                // device to log out without getting it again.
                val deviceId = action.id
                val state = getState()
                if (!state.isLogoutLoading) {
                    store.updateState { copy(confirmationSheet = ActiveDevicesConfirmationSheet(LogoutAction.LogoutDevice(deviceId), MessageText.Resource(R.string.active_devices_logout_device_confirm_title), MessageText.Resource(R.string.active_devices_logout_device_confirm_description), MessageText.Resource(R.string.active_devices_logout_confirm), MessageText.Resource(R.string.give_up))) }
                }
            }

            DevicesAction.OnConfirmLogoutClick -> {
                // The action comes from the sheet stored in state, not from the click, and with no
                // sheet open (null) the confirm does nothing.
                when (val confirmationType = getState().confirmationSheet?.type) {
                    is LogoutAction.LogoutDevice -> {
                        val deviceId = confirmationType.deviceId
                        val state = getState()
                        if (!state.isLogoutLoading) {
                            val coroutine = LogoutDeviceCoroutine(this, deviceId)
                            // Handed to RunLogoutCoroutine and removes only the logged-out id; for
                            // example, ids [a, b, c] with deviceId b leave [a, c], and it also
                            // clears the loading flag and the sheet.
                            val sideEffect = {
                                store.updateState { copy(otherDevices = otherDevices.filter { it.id != deviceId }.toPersistentList(), isLogoutLoading = false, confirmationSheet = null) }
                                store.postSideEffect(ShowMessage(MessageText.Resource(R.string.active_devices_logout_device_success)))
                            }
                            // A new logout request replaces any one still running
                            logoutJob?.cancel()
                            logoutJob = newCoroutineWithDefaults(
                                viewModelScope,
                                block = RunLogoutCoroutine(this, coroutine, sideEffect)
                            )
                        }
                    }

                    LogoutAction.LogoutOtherDevices -> {
                        val state = getState()
                        // The guards are checked again because state may have changed between
                        // opening the sheet and confirming.
                        if (!state.isLogoutLoading && state.otherDevices.isNotEmpty()) {
                            val coroutine = LogoutOtherDevicesCoroutine(this)
                            // Logging out every other device empties the list rather than
                            // filtering it.
                            val sideEffect = { store.updateState { copy(otherDevices = persistentListOf(), isLogoutLoading = false, confirmationSheet = null) }; store.postSideEffect(ShowMessage(MessageText.Resource(R.string.active_devices_logout_other_devices_success))) }
                            logoutJob?.cancel()
                            logoutJob = newCoroutineWithDefaults(
                                viewModelScope,
                                block = RunLogoutCoroutine(this, coroutine, sideEffect)
                            )
                        }
                    }

                    null -> {}
                }
            }

            DevicesAction.OnDismissConfirmationClick -> {
                // While a logout is running the sheet cannot be dismissed, so it stays until the
                // logout callback clears it.
                if (!getState().isLogoutLoading) {
                    store.updateState { copy(confirmationSheet = null) }
                }
            }
        }
    }
}
