package app.db

import app.di10.MainState

/** State reducers the start posts through MainViewModel.eventBus (DeviceIdLoader). */
sealed interface QueryAction : (MainState) -> MainState {

    /** The device id this install has (the server's, kept by the device-info source) goes into the state. */
    class PullDeviceId(private val deviceId: String) : QueryAction {
        override fun invoke(state: MainState): MainState = state.copy(deviceId = deviceId)
    }
}
