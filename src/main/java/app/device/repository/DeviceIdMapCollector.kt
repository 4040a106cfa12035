package app.device.repository

import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards the device id of each stored device info downstream.
class DeviceIdMapCollector<T>(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        // A value of any other type throws ClassCastException; null throws too, since the cast is
        // non-null.
        val deviceId = (value as DeviceInfoDataStoreModel).deviceId
        downstream.emit(deviceId)
    }
}
